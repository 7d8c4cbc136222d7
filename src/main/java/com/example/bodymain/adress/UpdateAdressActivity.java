/*
 * Lets the user edit a shipping address and submit it through the view model. When the launch
 * bundle carries an AddressBean, its fields prefill the form and its id is added to the request;
 * otherwise the form starts empty. Text watchers, the region picker and the default switch keep
 * the submit button's enabled state and the pending values in fields. setSumbit validates the
 * form, builds a parameter map and hands it to getData, which observes the view model's result to
 * toast, close the page, or show and hide a progress dialog.
 */
package com.example.bodymain.adress;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/bodymain/UpdateAdressActivity")
public class UpdateAdressActivity extends BaseViewDataModelActivity<BodyActivityUpdateAddressBinding, AddressViewModel> {

    /**
     * Request parameters for one submission; setSumbit clears and refills it on every call, so
     * keys from an earlier attempt never carry over.
     */
    private final Map<String, Object> mAddressMap = new HashMap();

    /**
     * One picker instance is reused; setCityPick re-runs init, config and listener setup on it
     * each time it opens.
     */
    public CityPickerView cityPicker = new CityPickerView();
    private String streetStr;
    private String regionStr;
    private String cityStr;
    private String provinceStr;
    /**
     * Default-address flag sent as isDefault; seeded from the loaded address and updated whenever
     * the switch is clicked.
     */
    private boolean isOpenSwitch;
    /**
     * Address being edited, or null when the bundle is absent; when set, it supplies the id and
     * the fallback location fields in setSumbit.
     */
    private AddressBean addressBean;


    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("编辑收货地址");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();
        getIntentParams(getIntent());
        // The address travels inside a nested bundle under "key_bundle", stored as a Serializable
        // under "address_bianji"; a missing bundle leaves addressBean null and the form empty.
        Bundle bundle=getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            addressBean= (AddressBean) bundle.getSerializable("address_bianji");
            setAddressData(addressBean);
        }
        // Listeners are attached only after the prefill, so the setText calls in setAddressData do
        // not reach the text watchers; that is why setAddressData calls onNextBtn itself.
        initSetOnFocusChangeListener();
        initTextChangedListener();
        initClick();
    }
    private void initClick(){

        // Tapping the region field logs an event and opens the wheel picker; the picked names
        // arrive in its selection callback.
        Utils.clicks(binding.cityAddressTv,o->{
            onBuried("ck_area_addr");
            setCityPick();
        });
        Utils.clicks(binding.btnNext,o->{
            setSumbit();
        });
        // The flag is read from the switch on each click rather than at submit time.
        Utils.clicks(binding.switch1,o->{
            isOpenSwitch=binding.switch1.isOpened();
        });
    }

    private void setAddressData(AddressBean addressBean){
        binding.etShr.setText(addressBean.getConsignee());
        binding.etPhoneTv.setText(addressBean.getConsigneeMobile());
        // The region field shows the four location parts joined with no separators, as one
        // run-together string.
        binding.cityAddressTv.setText(addressBean.getProvince()+addressBean.getCity()+ addressBean.getRegion()+addressBean.getStreet());
        binding.etDetailTv.setText(addressBean.getDetailAddress());
        // Boolean.TRUE.equals treats a null isIsDefault as false, so in that case the switch
        // starts off and isOpenSwitch is false.
        binding.switch1.setOpened(Boolean.TRUE.equals(addressBean.isIsDefault()));
        isOpenSwitch=Boolean.TRUE.equals(addressBean.isIsDefault());
        onNextBtn();
    }

    /**
     * 监听三个地址
     */
    private void initSetOnFocusChangeListener() {
        // Each field logs its own event when it gains focus; losing focus does nothing.
        binding.etShr.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_name");
            }
        });
        binding.etPhoneTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_mobile");
            }
        });
        binding.etDetailTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_detail_addr");
            }
        });
    }


    /**
     * 创建 TextWatcher 实例并添加 TextWatcher（只有有三个地址都填写完整后才可以）
     */
    private void initTextChangedListener() {
        // The three editable fields re-evaluate the submit button after every edit; the region
        // field has no watcher, so the picker callback calls onNextBtn instead.
        binding.etShr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onNextBtn();
            }
        });
        binding.etPhoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onNextBtn();
            }
        });
        binding.etDetailTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本发生变化时执行的方法
            }

            @Override
            public void afterTextChanged(Editable s) {
                onNextBtn();
            }
        });
    }

    /**
     * 判断下一步是否可点击
     */
    private void onNextBtn() {
        // Every field is trimmed first, so text made only of spaces is checked as empty; the
        // button is enabled only when all four checks pass, e.g. a filled form with an empty
        // region keeps it disabled.
        if (MyUtils.getNotNull(binding.etShr.getText().toString().trim())
                && MyUtils.getNotNull(binding.etPhoneTv.getText().toString().trim())
                && MyUtils.getNotNull(binding.etDetailTv.getText().toString().trim()
        )
                && MyUtils.getNotNull(binding.cityAddressTv.getText().toString().trim())) {
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }
    }

    /**
     * 地址选择
     */
    private void setAddressPick() {
        closeKeyboard();
        JDCityPicker cityPicker = new JDCityPicker();
        cityPicker.init(this);
        JDCityConfig cityConfig = new JDCityConfig.Builder().build();
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                binding.cityAddressTv.setText(province.getName() + city.getName() + district.getName());
                provinceStr = province.getName();
                cityStr = city.getName();
                regionStr = district.getName();
                onNextBtn();
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }

        });
        cityPicker.showCityPicker();
    }

    private void setCityPick() {
        closeKeyboard();
        cityPicker.init(this);
        // The wheels open preset on a fixed province, city and district, wrap around cyclically
        // and show three rows each.
        CityConfig cityConfig = new CityConfig.Builder().province("浙江省").city("杭州市").district("滨江区")
                .provinceCyclic(true).cityCyclic(true).districtCyclic(true)
                .visibleItemsCount(3).drawShadows(true).setLineColor("#E2E4EA").setLineHeigh(2).setShowGAT(true).build();
        //设置
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picked names replace the displayed text and are also kept separately, since
                // setSumbit sends them as distinct fields rather than parsing the displayed
                // string.
                binding.cityAddressTv.setText(province.getName() + city.getName() + district.getName());
                provinceStr = province.getName();
                cityStr = city.getName();
                regionStr = district.getName();
                onNextBtn();
            }

            @Override
            public void onCancel() {
                // Cancelling only shows a toast; earlier picks and the displayed text stay as they
                // were.
                ToastUtils.makeText("已取消");
            }
        });
        //显示
        cityPicker.showCityPicker();
    }


    private void setSumbit() {
        // Checks then run in the order consignee, mobile, region, detail; the first empty one
        // shows its prompt and returns before anything is sent.
        mAddressMap.clear();
        if (!MyUtils.getNotNull(binding.etShr.getText().toString().trim())) {
            ToastUtils.makeText("请输入收货人");
            return;
        }
        if (!MyUtils.getNotNull(binding.etPhoneTv.getText().toString().trim())) {
            ToastUtils.makeText("请输入收货人手机号");
            return;
        }
        if (!MyUtils.getNotNull(binding.cityAddressTv.getText().toString().trim())) {
            ToastUtils.makeText("请输入地区地址");
            return;
        }

        if (!MyUtils.getNotNull(binding.etDetailTv.getText().toString().trim())) {
            ToastUtils.makeText("请输入详细地址");
            return;
        }

        mAddressMap.put("consignee", binding.etShr.getText().toString().trim());
        mAddressMap.put("consigneeMobile", binding.etPhoneTv.getText().toString().trim());
        // Province, city and region come from the picker; when editing without a new pick they
        // (and the street) stay those of the loaded address.
        mAddressMap.put("province",provinceStr==null&&addressBean!=null?addressBean.getProvince():provinceStr);
        // All four fallbacks test only provinceStr, so a single pick switches every location field
        // away from the loaded address at once.
        mAddressMap.put("city", provinceStr==null&&addressBean!=null?addressBean.getCity():cityStr);
        mAddressMap.put("region", provinceStr==null&&addressBean!=null?addressBean.getRegion():regionStr);
        mAddressMap.put("street", provinceStr==null&&addressBean!=null?addressBean.getStreet():streetStr);
        mAddressMap.put("detailAddress", binding.etDetailTv.getText().toString().trim());
        // Sent as a boolean object reflecting the last switch click or the loaded default.
        mAddressMap.put("isDefault", isOpenSwitch);
        // The id is added only for a loaded address; a new address is sent without one.
        if (addressBean!=null){
            mAddressMap.put("id",addressBean.getId());
        }
        getData(mAddressMap);
    }


    private void getData(Map<String, Object> map) {
        // Each call to putData yields a result observed with this activity as lifecycle owner;
        // Resource.handler dispatches its states to the callbacks below.
        viewModel.putData(map).observe(this, resource -> {
            resource.handler(new Resource.OnHandleCallback<AddressBeanData>() {

                @Override
                public void onSuccess(AddressBeanData data) {
                    // Only a 200 code toasts the server message and closes the page; any other
                    // code leaves the form open with no message.
                    if (data.getCode().equals(200)) {
                        ToastUtils.makeText(data.getMessage());
                        finish();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onError(Throwable e) {
                    // Only ApiException errors with a code below 1000 or exactly 1009 are shown to
                    // the user; other errors produce no toast here.
                    if (e instanceof ApiException) {
                        ApiException exception = (ApiException) e;
                        if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    // Pairs with onLoading so the dialog opened for this request is closed.
                    dismissProgressDialog();
                }


                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

            });
        });
    }

    /**
     * 隐藏键盘
     */
    private void CloseImm() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = binding.getRoot().getRootView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public String getPageCode() {
        // Fixed page identifier supplied to the base activity through this override.
        return "ym_addr_input";
    }
}
