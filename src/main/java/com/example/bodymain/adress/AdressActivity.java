/*
 * Lists the user's delivery addresses and lets them add, edit, delete or toggle the default, or,
 * when opened with title "order", pick one. Each reload goes through getData, whose single list
 * observer replaces the list on the first page, appends on later pages and keeps mAddressBean in
 * step with fresh data. Adding and editing open UpdateAdressActivity with request code 1 and
 * reload on return; delete and default changes reload after the server confirms. The address held
 * in mAddressBean when the activity finishes is handed back as its result.
 */
package com.example.bodymain.adress;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.databinding.BodyActivityAddressBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/bodymain/AdressActivity")
public class AdressActivity extends BaseViewDataModelActivity<BodyActivityAddressBinding, AddressViewModel> {
  private AddressListAdapter adapter;
  /**
   * Shared paging state: reset before every full reload, advanced by the trailing loader, and read
   * by the list observer to choose between replacing and appending.
   */
  private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
  private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
  private String title;
  /**
   * The address handed back on finish; it may be null, and each successful list load updates or
   * clears it.
   */
  private AddressBean mAddressBean;
  private LeftRightDialog leftRightDialogQx;
  /**
   * Kept so a first-page load can put the normal empty view back after the no-network view
   * replaced it.
   */
  private View mEmptyStateView;

  @Override
  public String getPageCode() {
    return "ym_addr";
  }

  @Override
  public void initData2(@Nullable Bundle savedInstanceState) {
    initToolBarTitle(binding.includeToolbar.toolbar);
    setTitle2("收货地址");
    ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
    Map<String, Object> map = getIntentParams(getIntent());
    // Only the value "order" matters: it turns row clicks into a selection, and any other value or
    // none leaves clicks inert.
    title=(String) map.get("title");
    Bundle data = getIntent().getBundleExtra("key_bundle");
    if(data!=null){
      // An address passed in by the caller becomes the initial selection and is matched by id when
      // the list loads.
      mAddressBean=(AddressBean) data.getSerializable("address");
    }
    // The adapter must exist and initObserver must run before getData, because getData hands
    // mAddressresourceObserver to the returned LiveData and that observer writes to the adapter.
    initSwipeRefreshLayout();
    QuickAdapterHelper helper = getQuickAdapterHelper();
    initObserver(helper);
    getData();
    initclck();
  }

  private Observer<Resource<AddressBeanData>> mAddressresourceObserver;

  /**
   * 设置默认地址
   */
  private void setAddressIsDefault(AddressBean addressBean) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("consignee", addressBean.getConsignee());
    map.put("consigneeMobile", addressBean.getConsigneeMobile());
    //详细地址
    map.put("province", addressBean.getProvince());
    map.put("city", addressBean.getCity());
    map.put("region", addressBean.getRegion());
    map.put("street", addressBean.getStreet());
    map.put("detailAddress", addressBean.getDetailAddress());
    // Sends the inverse of the current flag: true becomes false, while false or null becomes true.
    // All other fields are resent unchanged alongside the id.
    map.put("isDefault", !Boolean.TRUE.equals(addressBean.isIsDefault()));
    map.put("id", addressBean.getId());
    ((AddressViewModel) viewModel).putData(map).observe(this, updateresourceObserver);
  }

  private Observer<Resource<AddressBeanData>> deteleresourceObserver;

  /**
   * 删除收货地址弹窗提示
   */
  private void setDeieteAddressDialog(final AddressBean addressBean1) {
    // Dismisses a dialog still showing so only one confirmation is ever on screen.
    if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
      leftRightDialogQx.dismissAllowingStateLoss();
      leftRightDialogQx = null;
    }
    leftRightDialogQx = new LeftRightDialog();

    leftRightDialogQx.show(getSupportFragmentManager(), "deleteaddress");
    LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
    leftRightDialogBean.setToptitle("确认删除吗？");
    leftRightDialogBean.setLefttitle("取消");
    leftRightDialogBean.setRighttitle("确定");
    leftRightDialogBean.setLeftColorStr("#999999");
    leftRightDialogBean.setRightColorStr("#FFFFFF");
    leftRightDialogBean.setLeftDrawable(R.drawable.body_shape_bg_order_list_sqsh);
    leftRightDialogBean.setRightDrawable(R.drawable.body_shape_bg_order_list_qrsh);
    leftRightDialogQx.setLeftRightDialogBean(leftRightDialogBean);
    leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
      @Override
      public void left() {

      }

      @Override
      public void right() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the id is sent; the server needs nothing else to delete.
        map.put("id", addressBean1.getId());
        ((AddressViewModel) viewModel).deteleData(map).observe(AdressActivity.this, new Observer<Resource<AddressBeanData>>() {
          @Override
          public void onChanged(Resource<AddressBeanData> addressBeanDataResource) {
            addressBeanDataResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                  ApiException error = (ApiException) throwable;
                  if (error.getCode() < 1000 || error.getCode() == 1009) {
                    ToastUtils.makeText(throwable.getMessage());
                  }
                }
              }

              @Override
              public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
              }

              @Override
              public void onLoading(String msg) {

              }

              @Override
              public void onSuccess(AddressBeanData data) {
                // If the deleted address is the one to be returned, it is cleared so finish does
                // not hand back a deleted address.
                if(mAddressBean!=null){
                  if(addressBean1.getId().equals(mAddressBean.getId())){
                    mAddressBean=null;
                  }
                }
                Log.d(TAG, "onSuccess: " + data);
                // Shows the spinner and reloads from the first page; the list observer's
                // onCompleted hides the spinner again.
                binding.swipeRefreshLayout.setRefreshing(true);
                mPageInfoUtils.reset();
                getData();

              }
            });
          }
        });
      }
    });
  }

  /**
   * Inflated once on first use against the list's parent for layout params but not attached, since
   * the adapter places it; its button retries from the first page.
   */
  private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
    if (mEmptyNoNetworkBinding == null) {
      mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.addressRv.getParent(), false);
      Utils.clicks(mEmptyNoNetworkBinding.click, unused -> {
        mPageInfoUtils.reset();
        getData();
      });
    }
    return mEmptyNoNetworkBinding;
  }

  private void initclck() {
    Utils.clicks(binding.addAddressBtn, unused -> {
      // Request code 1 makes onActivityResult reload the list when the editor closes.
      ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity",true,this,1);
      onBuried("ck_add_addr");
    });
  }

  private Observer<Resource<AddressBeanData>> updateresourceObserver;

  private void initObserver(QuickAdapterHelper helper) {
    mAddressresourceObserver = addressBeanDataResource -> addressBeanDataResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
      @Override
      public void onCompleted() {
        binding.swipeRefreshLayout.setRefreshing(false);

      }

      @Override
      public void onError(Throwable throwable) {
        // Only codes below 1000 or exactly 1009 are toasted.
        if (throwable instanceof ApiException) {
          ApiException error = (ApiException) throwable;
          if (error.getCode() < 1000 || error.getCode() == 1009) {
            ToastUtils.makeText(throwable.getMessage());
          }
        }
        // Codes above 1001 swap in the no-network view when nothing is listed yet. For example,
        // 1009 with an empty list toasts and shows that view; 1000 or 1001 does neither.
        if (throwable instanceof ApiException) {
          if (((ApiException) throwable).getCode() > 1001) {
            if (adapter.getItems().size() == 0) {
              adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
            }
          }
        }
      }

      @Override
      public void onFailure(int code, String msg) {
        ToastUtils.makeText(msg);
      }

      @Override
      public void onLoading(String msg) {

      }

      @Override
      public void onSuccess(AddressBeanData data) {

        // With a selection held, a multi-item list swaps in the item with the same id (keeping the
        // old object if none matches), a single-item list takes that item whatever its id, and an
        // empty or null list clears the selection.
        if (mAddressBean != null) {
          if(data.getData()!=null&&data.getData().size()>0){
            if(data.getData().size()!=1){
              for (int i=0;i<data.getData().size();i++){
                if(mAddressBean.getId().equals(data.getData().get(i).getId())){
                  mAddressBean=data.getData().get(i);
                  break;
                }
              }
            }else{
              mAddressBean=data.getData().get(0);
            }
          }else{
            mAddressBean=null;
          }
        }else{
          // With no selection, one is made only when the list holds exactly one address.
          if(data.getData()!=null&&data.getData().size()>0) {
            if(data.getData().size()==1){
              mAddressBean=data.getData().get(0);
            }
          }
        }

        if (mPageInfoUtils.isFirstPage()) {
          // The bottom add button is hidden on an empty list, because the empty state view has its
          // own add button. A null list counts as empty.
          binding.addAddressBtn.setVisibility(data.getData() != null && data.getData().size() > 0 ? View.VISIBLE : View.GONE);
          // Restores the normal empty view in case an earlier error left the no-network view in
          // place.
          adapter.setStateView(mEmptyStateView);
          adapter.submitList(data.getData());
        } else {
          // Later pages are appended to what is already shown.
          adapter.addAll(data.getData());
        }
        // Passes true when the response reports no next page, false when more can be loaded.
        if (data.isNext()) {
          QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
        } else {
          QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
        }
      }
    });
    deteleresourceObserver = addressBeanDataResource -> addressBeanDataResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable throwable) {
        if (throwable instanceof ApiException) {
          ApiException error = (ApiException) throwable;
          if (error.getCode() < 1000 || error.getCode() == 1009) {
            ToastUtils.makeText(throwable.getMessage());
          }
        }
      }

      @Override
      public void onFailure(int code, String msg) {
        ToastUtils.makeText(msg);
      }

      @Override
      public void onLoading(String msg) {

      }

      @Override
      public void onSuccess(AddressBeanData data) {

        Log.d(TAG, "onSuccess: " + data);
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
      }
    });
    updateresourceObserver = addressBeanDataResource -> addressBeanDataResource.handler(new Resource.OnHandleCallback<AddressBeanData>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable throwable) {
        if (throwable instanceof ApiException) {
          ApiException error = (ApiException) throwable;
          if (error.getCode() < 1000 || error.getCode() == 1009) {
            ToastUtils.makeText(throwable.getMessage());
          }
        }
      }

      @Override
      public void onFailure(int code, String msg) {
        ToastUtils.makeText(msg);
      }

      @Override
      public void onLoading(String msg) {

      }

      @Override
      public void onSuccess(AddressBeanData data) {

        // A default change can reorder or relabel entries, so the whole list is reloaded from the
        // first page.
        binding.swipeRefreshLayout.setRefreshing(true);
        mPageInfoUtils.reset();
        getData();
      }
    });
  }

  @Override
  public void back() {
    finish();
    onBuried("ck_go_back");
  }

  /**
   * Every exit path, back, row selection or a plain finish, returns mAddressBean as "address" with
   * RESULT_OK, even when it is null.
   */
  @Override
  public void finish() {
    Intent intent=new Intent();
    intent.putExtra("address",mAddressBean);
    setResult(RESULT_OK,intent);
    super.finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1 is used by both the add and edit launches; the list is reloaded whatever the
    // result code.
    if(requestCode==1){
      mPageInfoUtils.reset();
      getData();
    }
  }

  @NonNull
  private QuickAdapterHelper getQuickAdapterHelper() {
    adapter = new AddressListAdapter();
    QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
      .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
        @Override
        public void onLoad() {
          // Advances the page before fetching so the list observer appends rather than replaces.
          mPageInfoUtils.next();
          getData();
        }

        @Override
        public void onFailRetry() {

        }
      })
      .build();
    binding.addressRv.setAdapter(helper.getAdapter());
    adapter.addOnItemChildClickListener(R.id.setDefaultCons,
      (BaseQuickAdapter.OnItemChildClickListener<AddressBean>) (adapter, view, position) -> {
        final AddressBean addressBean = adapter.getItem(position);
        // getItem may return null for a position no longer in the list, so each row action checks
        // first.
        if (addressBean != null) {
          setAddressIsDefault(addressBean);
        }
      });
    adapter.addOnItemChildClickListener(R.id.addressUpdate,
      (BaseQuickAdapter.OnItemChildClickListener<AddressBean>) (adapter, view, position) -> {
        final AddressBean addressBean = adapter.getItem(position);
        if (addressBean != null) {
          Bundle bundle = new Bundle();
          bundle.putSerializable("address_bianji", addressBean);
          ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity",true,this,1,bundle,null,null);
        }
      });
    adapter.addOnItemChildClickListener(R.id.addressDetele,
      (BaseQuickAdapter.OnItemChildClickListener<AddressBean>) (adapter, view, position) -> {
        final AddressBean addressBean = adapter.getItem(position);
        if (addressBean != null) {
          setDeieteAddressDialog(addressBean);
        }
      });
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AddressBean>() {
      @Override
      public void onClick(@NonNull BaseQuickAdapter<AddressBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        AddressBean bean = adapter.getItem(i);
        // Row clicks select and close only when the screen was opened from an order; otherwise
        // they do nothing.
        if (Utils.isNotEmpty(title)) {
          if ("order".equals(title)) {
            mAddressBean=bean;
            finish();
          }
        }
      }
    });
    adapter.setStateViewEnable(true);
    // The layout is inflated here so its add button can be wired right away and the view kept in
    // mEmptyStateView.
    adapter.setStateViewLayout(context, R.layout.body_activity_address_empty);
    View view = adapter.getStateView();
    mEmptyStateView = view;
    View emptyaddAddressBtn = view.findViewById(R.id.emptyaddAddressBtn);
    emptyaddAddressBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ARouterUtils.showActivity("/activity/bodymain/UpdateAdressActivity",true,AdressActivity.this,1);
        onBuried("ck_add_addr");
      }
    });
    return helper;
  }

  private void getData() {
    // Each call asks the view model for a new LiveData and observes it with the same list
    // observer; the request itself carries no page number, so mPageInfoUtils only decides whether
    // results replace or extend the list.
    viewModel.getData().observe(this, mAddressresourceObserver);
  }

  private void initSwipeRefreshLayout() {
    binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
    binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
    // Pull to refresh starts again from the first page so the result replaces the list.
    binding.swipeRefreshLayout.setOnRefreshListener(() -> {
      mPageInfoUtils.reset();
      getData();
    });
  }
}
