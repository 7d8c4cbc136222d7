/*
 * Builds the cashier screen's server calls. Each public method posts a map as a JSON body to one
 * fixed endpoint and returns a new BaseLiveData that later receives a success, failure or error
 * Resource. The prePay, zeroPay, payRoute and confirmPay methods first add a "signature" entry,
 * computed by UrlHelp.getAppSign from the map and a sorted set of key names. Every request's
 * Disposable is kept in the inherited mDisposableMap under its endpoint path and removed when the
 * callback completes. Each response is read twice: once with org.json to check the "code" string,
 * then with Gson into the method's bean type when that code is "200".
 */
package com.example.bodymain.cashier;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.auth.GsonUtils;
import com.example.auth.ResultUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.cashier.bean.CashierZeroBeanData;
import com.example.bodymain.cashier.bean.CashierZflyBeanData;
import com.example.bodymain.order.bean.CahierDxMemberSureData;
import com.example.bodymain.order.bean.CahierDxSureData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * Holds no per-request state besides the inherited disposable map. Each call creates its own
 * LiveData, so an observer must subscribe to the instance that call returns, and the result of one
 * call never reaches the LiveData of another.
 */
public class CashierViewModel extends BaseViewModel {

    public boolean isDxYam;

    public CashierViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads page data from /api/cashier/pageShow. Unlike the later methods it adds no signature,
     * so the map is sent exactly as the caller built it.
     */
    public BaseLiveData<Resource<CashierBeanData>> getData(Map<String,Object> map) {
        BaseLiveData<Resource<CashierBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/cashier/pageShow");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        // execute hands back the Disposable at once while the callbacks run later. onError
        // publishes the ApiException unchanged, and onSuccess parses the body.
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // This key must match the put below exactly, or the entry would stay in the map
                // after the request ends.
                mDisposableMap.remove("/api/cashier/pageShow");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // The JSONObject constructor throws on a body that is not a JSON object. That
                    // sends control to the catch block below instead of publishing anything here.
                    JSONObject jsonObject =  new JSONObject(s);
                    // optString returns "" for a missing code and turns a numeric code into text,
                    // so both 200 and "200" in the body match the check below.
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    // Success needs the exact string "200". A code such as "0" or "201" is
                    // published as a failure even if the body carries data.
                    if(code.equals("200")){
                        Gson gson = new Gson();
                        // The whole body, not one nested field, is mapped onto CashierBeanData, so
                        // the bean has to mirror the top-level response shape.
                        CashierBeanData localParameters = gson.fromJson(s,CashierBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        // A code of "401" is published as failure(401, message). parseInt throws
                        // NumberFormatException for a code such as "" or "E01", and that also
                        // lands in the catch block.
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                } catch (Exception e) {
                    // Fallback for a body that was not JSON or whose code was not an integer. The
                    // same text is parsed again into ApiResult to recover a code and message.
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    // A code of 500 is published through ResultUtils. Any other code on this path
                    // is published as a plain failure carrying the server message.
                    if(apiResult.getCode()==500) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                    }
                }
            }
        });
        // Stored after execute returns, keyed by the endpoint path. A second call to this method
        // before the first completes replaces the stored Disposable, and whichever request
        // completes first removes the shared key.
        mDisposableMap.put("/api/cashier/pageShow", disposable);
        return liveData;
    }

    /**
     * Member counterpart of getData, loading /api/member/pay/pageShow. The success and non-200
     * branches behave the same; only the fallback differs.
     */
    public BaseLiveData<Resource<CashierBeanData>> getMemberData(Map<String,Object> map) {
        BaseLiveData<Resource<CashierBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/member/pay/pageShow");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/pay/pageShow");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        CashierBeanData localParameters = gson.fromJson(s,CashierBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    // Every fallback code goes to ResultUtils.publishFailure here, not just 500.
                    // When fromJson2 yields null, the returned LiveData receives nothing for this
                    // request.
                    if(apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }
            }
        });
        // Keyed by the member path, so this entry does not collide with the /api/cashier/pageShow
        // entry that getData stores.
        mDisposableMap.put("/api/member/pay/pageShow", disposable);
        return liveData;
    }

    /**
     * Posts to /api/cashier/prePay after signing the map. The caller's map is changed in place by
     * the added "signature" key.
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerData(Map<String,Object> map) {
        // Key names handed to UrlHelp.getAppSign along with the map. The TreeSet keeps them
        // sorted, here as channelCode, orderId, payAmount.
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("payAmount");
        noEncryptTreeSet.add("channelCode");
        // Signing runs before the put. On a map without an earlier "signature" entry, the
        // signature is therefore not part of its own input.
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);

        BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/cashier/prePay");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/cashier/prePay");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        // Parsed into CashierDuXinBeanData, the same result type that
                        // getCodeVerMemberData uses.
                        CashierDuXinBeanData localParameters = gson.fromJson(s,CashierDuXinBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    if(apiResult.getCode()==500) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                    }
                }
            }
        });
        mDisposableMap.put("/api/cashier/prePay", disposable);
        return liveData;
    }

    /**
     * Member form of getCodeVerData, posting to /api/member/pay/prePay. Its key set has no
     * payAmount, so only channelCode and orderId go to getAppSign with the map.
     */
    public BaseLiveData<Resource<CashierDuXinBeanData>> getCodeVerMemberData(Map<String,Object> map) {
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("channelCode");
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);
        BaseLiveData<Resource<CashierDuXinBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/member/pay/prePay");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/pay/prePay");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        // The success branch matches getCodeVerData. The non-success fallback
                        // follows the member rule of a null check followed by ResultUtils for any
                        // code.
                        CashierDuXinBeanData localParameters = gson.fromJson(s,CashierDuXinBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    if(apiResult != null) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }
            }
        });
        mDisposableMap.put("/api/member/pay/prePay", disposable);
        return liveData;
    }

    /**
     * Posts to /api/cashier/zeroPay, signed with the same three key names as getCodeVerData, and
     * publishes a CashierZeroBeanData when the code is "200".
     */
    public BaseLiveData<Resource<CashierZeroBeanData>> getZeroData(Map<String,Object> map) {
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("payAmount");
        noEncryptTreeSet.add("channelCode");
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);
        BaseLiveData<Resource<CashierZeroBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/cashier/zeroPay");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/cashier/zeroPay");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Read alongside message so that a non-200 reply can prefer it. optString
                    // gives "" when the field is absent, so the empty check below falls back to
                    // message.
                    String extraMessage = jsonObject.optString("extraMessage");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        CashierZeroBeanData localParameters = gson.fromJson(s,CashierZeroBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        // Example: code "402" with extraMessage "x" and message "y" publishes
                        // failure(402, "x"). With extraMessage "" it publishes failure(402, "y").
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage)?extraMessage:message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    // Same preference as above, taken from the ApiResult fields:
                    // getExtraMessage when not empty, else getMsg, for every code.
                    liveData.update(Resource.failure(apiResult.getCode(), Utils.isNotEmpty(apiResult.getExtraMessage())?apiResult.getExtraMessage():apiResult.getMsg()));
                }
            }
        });
        mDisposableMap.put("/api/cashier/zeroPay", disposable);
        return liveData;
    }

    /**
     * Posts to /api/cashier/payRoute with the same signing set as getCodeVerData and getZeroData.
     * Non-200 replies use the extraMessage-first rule of getZeroData.
     */
    public BaseLiveData<Resource<CashierZflyBeanData>> getZFLYData(Map<String,Object> map) {
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("payAmount");
        noEncryptTreeSet.add("channelCode");
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);
        BaseLiveData<Resource<CashierZflyBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/cashier/payRoute");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/cashier/payRoute");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraMessage = jsonObject.optString("extraMessage");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        // The body is mapped onto CashierZflyBeanData, the type shared with
                        // getZFLYMemberData.
                        CashierZflyBeanData localParameters = gson.fromJson(s,CashierZflyBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage)?extraMessage:message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    // The fallback matches getZeroData. There is no ResultUtils call and no
                    // special case for 500 on this endpoint.
                    liveData.update(Resource.failure(apiResult.getCode(), Utils.isNotEmpty(apiResult.getExtraMessage())?apiResult.getExtraMessage():apiResult.getMsg()));
                }
            }
        });
        mDisposableMap.put("/api/cashier/payRoute", disposable);
        return liveData;
    }

    /**
     * Member route call to /api/member/pay/payRoute. It signs with channelCode and orderId only,
     * like getCodeVerMemberData.
     */
    public BaseLiveData<Resource<CashierZflyBeanData>> getZFLYMemberData(Map<String,Object> map) {
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("channelCode");
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);
        BaseLiveData<Resource<CashierZflyBeanData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/member/pay/payRoute");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/pay/payRoute");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraMessage = jsonObject.optString("extraMessage");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        CashierZflyBeanData localParameters = gson.fromJson(s,CashierZflyBeanData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code), Utils.isNotEmpty(extraMessage)?extraMessage:message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    // Here the member fallback publishes a plain failure with extraMessage-first
                    // text instead of calling ResultUtils.publishFailure. A null ApiResult still
                    // publishes nothing.
                    if(apiResult != null) {
                        liveData.update(Resource.failure(apiResult.getCode(), Utils.isNotEmpty(apiResult.getExtraMessage())?apiResult.getExtraMessage():apiResult.getMsg()));
                    }
                }
            }
        });
        mDisposableMap.put("/api/member/pay/payRoute", disposable);
        return liveData;
    }

    /**
     * Posts to /api/cashier/confirmPay. The signing set switches to confirmCode, orderId and
     * orderPaymentNo, so payAmount and channelCode are not among the key names passed.
     */
    public BaseLiveData<Resource<CahierDxSureData>> getCodeVerSureData(Map<String,Object> map) {
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("orderPaymentNo");
        noEncryptTreeSet.add("confirmCode");
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);
        BaseLiveData<Resource<CahierDxSureData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/cashier/confirmPay");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/cashier/confirmPay");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {

                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        // CahierDxSureData comes from the order bean package rather than the
                        // cashier bean package used by the earlier result types.
                        CahierDxSureData localParameters = gson.fromJson(s,CahierDxSureData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    if(apiResult.getCode()==500) {
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    } else {
                        liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                    }
                }

            }
        });
        mDisposableMap.put("/api/cashier/confirmPay", disposable);
        return liveData;
    }

    /**
     * Member form of getCodeVerSureData at /api/member/pay/confirmPay. It keeps the same three key
     * names as the non-member method and publishes CahierDxMemberSureData on success.
     */
    public BaseLiveData<Resource<CahierDxMemberSureData>> getCodeVerSureMemberData(Map<String,Object> map) {
        TreeSet<String> noEncryptTreeSet = new TreeSet<>();
        noEncryptTreeSet.add("orderId");
        noEncryptTreeSet.add("orderPaymentNo");
        noEncryptTreeSet.add("confirmCode");
        String sign = UrlHelp.getAppSign(map,noEncryptTreeSet);
        map.put("signature",sign);
        BaseLiveData<Resource<CahierDxMemberSureData>> liveData = new BaseLiveData<>();
        PostRequest postRequest = HttpManager.post("/api/member/pay/confirmPay");
        postRequest = (PostRequest) JsonBodyUtils.postJsonBody(map,postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/member/pay/confirmPay");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject =  new JSONObject(s);
                    String code= jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if(code.equals("200")){
                        Gson gson = new Gson();
                        CahierDxMemberSureData localParameters = gson.fromJson(s,CahierDxMemberSureData.class);
                        liveData.update(Resource.success(localParameters));
                    }else{
                        liveData.update(Resource.failure(Integer.parseInt(code),message));
                    }
                } catch (Exception e) {
                    ApiResult apiResult = (ApiResult) GsonUtils.fromJson2(s,ApiResult.class);
                    if(apiResult != null) {
                        // Any non-null fallback result goes to ResultUtils.publishFailure whatever
                        // its code, so codes 500 and 404 are handled alike.
                        ResultUtils.publishFailure(apiResult, apiResult.getCode(), liveData);
                    }
                }
            }
        });
        // Stored under /api/member/pay/confirmPay. The onCompleted above removes it by the same
        // literal path.
        mDisposableMap.put("/api/member/pay/confirmPay", disposable);
        return liveData;
    }
}
