/*
 * Builds a dropdown menu shown in a PopupWindow anchored to an ImageView. The constructor inflates
 * the list layout, fills it with two built-in items, wraps it in the window and then wires the
 * listeners, in that order because the listeners need the window and list to exist. setDropDownBtn
 * must supply the anchor before showPopView or hidePopView do anything. A tapped row is reported
 * through ICallback with its position and text, and then the window closes. popWinIsShow records
 * whether the menu is open and is cleared 100 ms after any dismissal through the handler.
 */
package com.example.base.popwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.example.base.R;

import java.util.ArrayList;
import java.util.List;

public class PopWinLayout extends LinearLayout {
    private Context mContext;
    private View view;
    private PopupWindow window;
    private ListView lv;
    private ImageView asDropDownView;
    private int windowWidth = 363;
    private PopWindowAdapter adapter;
    private List<PopModel> data = new ArrayList<>();
    private Boolean popWinIsShow = false;//弹窗的状态
    //1.定义一个回调接口
    public interface ICallback {
        //数据回调接口
        void onItemClick (int index, String stateValue);
    }
    private ICallback mICallback;

    /**
     * Runs on the looper of the thread that builds the view. Message 0 is the only one handled,
     * and it clears the shown flag. Returning false lets Handler's own handleMessage run as well.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    popWinIsShow=false;
                    break;
            }
            return false;
        }
    });

    public PopWinLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
        initLocalData();
        initPop();
        initLisener();
    }

    private void initLisener() {
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The flag stays true for 100 ms after the window closes, so getPopWinStatus read
                // within that span still reports the menu as open.
                handler.sendEmptyMessageDelayed(0,100);
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes data directly, which matches the adapter's rows because both
                // share one list. mICallback must be set before the first tap.
                mICallback.onItemClick(position, data.get(position).getText());
                hidePopView();
            }
        });
    }

    public void hidePopView() {
        //隐藏
        if (null!=asDropDownView){
            window.dismiss();
            popWinIsShow = false;
        }
    }

    public void showPopView() {
        //显示
        if (null!=asDropDownView){
            // Offsets 30 and 13 are pixels from the anchor, and 5 is passed as the gravity
            // argument.
            window.showAsDropDown(asDropDownView, 30, 13,5);
            popWinIsShow = true;
        }
    }
    //设置数据回调
    public void setICallback (ICallback iCallback) {
        mICallback = iCallback;
    }
    public Boolean getPopWinStatus () {
        return popWinIsShow;
    }
    public void setPopWinStatus (Boolean isShow) {
        popWinIsShow = isShow;
    }
    private void initLocalData() {
        //本地数据
        data.add(new PopModel(0, "全額付款"));
        data.add(new PopModel(0, "买买金订单"));
    }
    private void initPop() {
        lv = view.findViewById(R.id.lv_pop_list);
        adapter = new PopWindowAdapter(mContext,R.layout.base_menu_popup_window_item,data);
        lv.setAdapter(adapter);
        // The window is created with this layout as its view and then given the inflated view as
        // content, which inflate left unattached so the window can take it.
        window = new PopupWindow(this);
        window.setContentView(view);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 363 is a width in pixels, since setWidth takes pixels, while the height follows the
        // list's content.
        window.setWidth(windowWidth);
        window.setOutsideTouchable(true);
    }

    public void setData(List<PopModel> datas){
        // The adapter keeps the list it was built with, so the new items are copied into that list
        // before its changes are announced.
        data.clear();
        data.addAll(datas);
        adapter.notifyDataSetChanged();
    }
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.base_menu_popup_window, this, false);
    }

    public void setDropDownBtn(ImageView dropDownView){
        asDropDownView=dropDownView;
    }



}
