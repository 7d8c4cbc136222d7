/*
 * Backs an after-sales flow: applying for after-sales service, loading the list of reasons and
 * uploading a file. Callers fill mStringObjectMap before afterSalesApply, which serializes it into
 * a JSON body. afterSalesReason caches its result in mAfterSalesReasonList as well as publishing
 * it. Each method returns a fresh live data that receives success, failure or error once the HTTP
 * callback runs.
 */
package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.bodymain.order.bean.ShuPadateData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderSHViewModel  extends BaseViewModel {

    /**
     * 售后申请参数
     */
    public Map<String,Object> mStringObjectMap = new HashMap<>();

    /**
     * 理由列表
     */
    public List<String> mAfterSalesReasonList;

    public OrderSHViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 售后申请
     */
    public BaseLiveData<Resource<String>> afterSalesApply() {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // Serialized when the method is called, so later changes to the map do not affect this
        // request.
        String requestBody = gson.toJson(mStringObjectMap);
        HttpManager.post("/api/afterSales/apply")
                .upJson(requestBody)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult apiResult = GsonUtils.fromJson2(data, ApiResult.class);
                        // isOk decides the branch; success carries the raw response string rather
                        // than a parsed bean.
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(data));
                        } else {
                            ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        return liveData;
    }


    /**
     * 理由列表
     */
    public BaseLiveData<Resource<List<String>>> afterSalesReason() {
        BaseLiveData<Resource<List<String>>> liveData = new BaseLiveData<>();
        // The reason endpoint takes no fields, so an empty map is sent. The List<String> callback
        // type lets the HTTP library hand the reasons over already parsed.
        JsonRequestHelper.toJsonRequest(new HashMap<>(), HttpManager.post("/api/afterSales/reason"))
                .execute(new SimpleCallBack<List<String>>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<String> data) {
                        // Cached before publishing, so observers that read the field in their
                        // callback see the new list.
                        mAfterSalesReasonList= data;
                        liveData.update(Resource.success(data));
                    }
                });
        return liveData;
    }

    /**
     * 上传
     */
    public BaseLiveData<Resource<String>> updata_file(String path) {
        // path must name a local file; it is sent under the form field "files".
        File file=new File(path);
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        HttpManager.post("/api/storage/upload/files")
                .params("files", file, null)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String codeStr = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");

                            if (codeStr.equals("200")) {
                                ShuPadateData bean = new Gson().fromJson(data
                                        , ShuPadateData.class);
                                // Only the first entry of the returned list is published. When the
                                // list is null or empty, nothing is published and observers get no
                                // update for this call.
                                if(bean!=null&&bean.getData()!=null&&bean.getData().getList()!=null
                                        &&bean.getData().getList().size()>0){
                                    liveData.update(Resource.success(bean.getData().getList().get(0)));

                                }

                            } else {
                                // A non-empty extraCode and extraMessage together take precedence:
                                // code "400" with extraCode "1001" and extraMessage "m" publishes
                                // failure(1001, "m"). If either is empty, failure(400, message) is
                                // published instead.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage))
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                else
                                    liveData.update(Resource.failure(Integer.parseInt(codeStr), message));
                            }
                        } catch (Exception e) {
                            // Reached on malformed JSON or a non-numeric code; every parsed code is
                            // published as a failure.
                            ApiResult apiResult = GsonUtils.fromJson2(data, ApiResult.class);
                            // If the fallback parse yields null, nothing is published.
                            if (apiResult != null) {
                                ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                            }
                        }
                    }
                });

        return liveData;
    }


}
