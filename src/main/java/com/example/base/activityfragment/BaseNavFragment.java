package com.example.base.activityfragment;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.base.vm.BaseViewModel;

/**
 * Base for the fragments a sign screen hosts directly (login, register): binding and view model
 * as in BaseViewDataModelFragment (the view model is scoped to the host activity, so dialogs of
 * that activity share it), with the tracking, loading and closing calls those pages use:
 * hideProgressDialog and hideLoading only hide the progress, dismissProgressDialog also closes the page.
 */
public abstract class BaseNavFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseViewDataModelFragment<VB, VM> {

    public void setupToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            // A null toolbar is ignored.
            setToolbar(toolbar);
        }
    }

    public void trackClick(String clickCode) {
        onBuried(clickCode);
    }

    public void trackEvent(String clickCode) {
        onBuried(clickCode);
    }

    public void hideProgressDialog() {
        // Calls super directly because this class's override would also close the page.
        super.dismissProgressDialog();
    }

    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    public void hideLoading() {
        // Like hideProgressDialog, this only hides the progress and leaves the page open.
        super.dismissProgressDialog();
    }

    /**
     * Ends the page's work: hides the progress and closes the page (login's back arrow and success).
     */
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        finishPage();
    }

    /**
     * The page is the whole host activity, so closing it finishes the activity.
     */
    public void finishPage() {
        // Null when the fragment is detached; then there is no activity to finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
