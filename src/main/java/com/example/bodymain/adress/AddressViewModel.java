/*
 * Runs three address requests (list, save-or-update and delete), each as a POST whose outcome is
 * pushed as a Resource into a fresh BaseLiveData returned to the caller. Each method stores its
 * Disposable in the inherited map under the endpoint path and removes it in onCompleted, so
 * onCleared cancels only requests still running. Responses arrive as raw strings: code 200 becomes
 * a success, another readable code a failure with the server message, and library errors become
 * Resource.error. A body that cannot be read the normal way is parsed again as ApiResult.
 */
package com.example.bodymain.adress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.adress.bean.AddressBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class AddressViewModel extends BaseViewModel {
    public AddressViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     *     获取默认地址和地址列表
     */
    public BaseLiveData<Resource<AddressBeanData>>   getData() {
        // The path doubles as the map key, so a second call before the first completes replaces
        // the stored Disposable under the same key.
        String liveDataUrl="/api/user/address/list";
        final BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/address/list")
                .execute( new SimpleCallBack<String>() {


                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request so onCleared does not try to cancel it.
                        mDisposableMap.remove(liveDataUrl);

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures reported by the HTTP library reach observers as Resource.error,
                        // not as a failure with a server code.
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String o) {

                        try {
                            // Gson maps the whole body, address list included, onto
                            // AddressBeanData; a body Gson cannot parse, or a missing code that
                            // makes equals run on null, ends in the catch below.
                            AddressBeanData data =  new Gson().fromJson(o,AddressBeanData.class);
                            if(data.getCode().equals(200)){
                                liveData.update(Resource.success(data));
                            }else{
                                // Any other code, for example 401, is published as a failure
                                // carrying the server message.
                                liveData.update(Resource.failure(data.getCode(),data.getMessage()));
                            }
                        } catch (Exception e) {
                            // The fallback reads the body as an ApiResult; a code of 500 is
                            // published through ResultUtils and any other code as a failure.
                            ApiResult data = GsonUtils.fromJson2(o, ApiResult.class);
                            if (data.getCode() == 500) {
                                ResultUtils.publishFailure(data, data.getCode(), liveData);
                            } else {
                                liveData.update(Resource.failure(data.getCode(), data.getMsg()));
                            }
                        }

                    }

                });
        // Registering the Disposable lets onCleared cancel the request if the view model is
        // cleared before it finishes.
        mDisposableMap.put(liveDataUrl, disposable);
        return liveData;
    }
    /**
     * 收货地址注册
     */
    public BaseLiveData<Resource<AddressBeanData>> putData(Map<String, Object> map) {
        String liveDataUrl="/api/user/address/saveOrUpdate";
        final BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        // The caller's map is handed to JsonBodyUtils together with the request, so its keys are
        // the fields the server receives.
        Disposable disposable = JsonBodyUtils.postJsonBody(map,HttpManager.post("/api/user/address/saveOrUpdate"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(liveDataUrl);

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String o) {
                        try {
                            // Only code and message are read; optString gives an empty string for
                            // a missing key, never null.
                            JSONObject jb=new JSONObject(o);
                            String code=jb.optString("code");
                            String message=jb.optString("message");

                            // Codes are compared as text, so a numeric 200 in the JSON reads as
                            // "200" and matches.
                            if(code.equals("200")){
                                // The success value is built by hand with only code and message;
                                // nothing else from the response is copied into it.
                                AddressBeanData data1=new AddressBeanData();
                                data1.setCode(Integer.valueOf(code));
                                data1.setMessage(message);
                                liveData.update(Resource.success(data1));
                            }else{
                                // parseInt throws on a non-numeric code: a missing code gives "",
                                // parseInt("") throws NumberFormatException, and the catch
                                // reparses the body as ApiResult.
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        } catch (Exception e) {
                            // Same ApiResult fallback as in getData: 500 goes through ResultUtils,
                            // any other code becomes a failure with the ApiResult message.
                            ApiResult data = GsonUtils.fromJson2(o, ApiResult.class);
                            if (data.getCode() == 500) {
                                ResultUtils.publishFailure(data, data.getCode(), liveData);
                            } else {
                                liveData.update(Resource.failure(data.getCode(), data.getMsg()));
                            }
                        }

                    }

                });
        mDisposableMap.put(liveDataUrl, disposable);
        return liveData;
    }
    /**
     * 删除收货地址
     */
    public BaseLiveData<Resource<AddressBeanData>> deteleData(Map<String, Object>map) {
        String liveDataUrl="/api/user/address/delete";
        final BaseLiveData<Resource<AddressBeanData>> liveData = new BaseLiveData<>();
        // Only what the caller puts in the map is sent; the address screen sends just the id.
        Disposable disposable = JsonBodyUtils.postJsonBody(map,HttpManager.post("/api/user/address/delete"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(liveDataUrl);

                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }


                    @Override
                    public void onSuccess(String o) {

                        try {
                            // Parsed exactly as in putData: code 200 gives a success holding only
                            // code and message, another numeric code a failure, and a missing or
                            // non-numeric code ends in the ApiResult fallback.
                            JSONObject jb=new JSONObject(o);
                            String code=jb.optString("code");
                            String message=jb.optString("message");

                            if(code.equals("200")){
                                AddressBeanData data1=new AddressBeanData();
                                data1.setCode(Integer.valueOf(code));
                                data1.setMessage(message);
                                liveData.update(Resource.success(data1));
                            }else{
                                liveData.update(Resource.failure(Integer.parseInt(code),message));
                            }
                        } catch (Exception e) {
                            ApiResult data = GsonUtils.fromJson2(o, ApiResult.class);
                            if (data.getCode() == 500) {
                                ResultUtils.publishFailure(data, data.getCode(), liveData);
                            } else {
                                liveData.update(Resource.failure(data.getCode(), data.getMsg()));
                            }
                        }


                    }

                });
        mDisposableMap.put(liveDataUrl, disposable);
        return liveData;
    }


}
