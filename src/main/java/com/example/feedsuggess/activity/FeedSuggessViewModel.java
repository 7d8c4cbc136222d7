/*
 * Wraps three feedback endpoints. Each returns a new BaseLiveData at once and fills it later from
 * the HTTP callback with a Resource in success, failure or error state. FeedReason loads complaint
 * types and also keeps them in mFeedReasonReasonList. feedApply posts a submission map and keeps
 * its Disposable in the inherited mDisposableMap under the endpoint path until completion.
 * updata_file uploads one local picture or video file and returns a new bean holding the server
 * URL. feedApply and updata_file parse the raw reply themselves: a string code of "200" selects
 * success, and any other code becomes a failure with the server's message.
 */
package com.example.feedsuggess.activity;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.JsonBodyUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.couponbystages.dialog.JsonRequestHelper;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.bean.FeedShowPicVideoBean;
import com.example.feedsuggess.bean.FeedSumitBeanData;
import com.example.feedsuggess.bean.fileUpdateDataListBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedSuggessViewModel extends BaseViewModel {
    /**
     * Set by FeedReason's success callback and replaced on every successful load. It stays null
     * until the first one arrives, and an error leaves the previous list in place.
     */
    public List<FeedDesListBean> mFeedReasonReasonList;
    public Map<String, Object> mStringObjectMap = new HashMap<>();


    public FeedSuggessViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 反馈原因
     */
    public BaseLiveData<Resource<List<FeedDesListBean>>> FeedReason() {

        // The LiveData is returned before the request finishes, so callers must observe it. It is
        // updated later with either success carrying the decoded list or error carrying the
        // ApiException.
        BaseLiveData<Resource<List<FeedDesListBean>>> liveData = new BaseLiveData<Resource<List<FeedDesListBean>>>();
        Map map = new HashMap();
        PostRequest request = HttpManager
                .post("/api/userComplaint/typeList");
        // An empty map is passed, so the type list request carries no caller-supplied fields.
        request = (PostRequest) JsonRequestHelper.toJsonRequest(map, request);
        request.execute(new SimpleCallBack<List<FeedDesListBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<FeedDesListBean> beans) {
                // The field is assigned before observers are notified, so an observer that reads
                // mFeedReasonReasonList during the success update already sees the new list.
                mFeedReasonReasonList = beans;
                liveData.update(Resource.success(beans));
            }

        });
        return liveData;
    }

    /**
     * 反馈申请
     */

    public BaseLiveData<Resource<FeedSumitBeanData>> feedApply(Map<String, Object> map) {
        // The caller's map is sent as the JSON body and the reply is read as a raw String, so
        // decoding happens by hand in onSuccess rather than through the callback's generic type.
        BaseLiveData<Resource<FeedSumitBeanData>> liveData = new BaseLiveData<Resource<FeedSumitBeanData>>();
        PostRequest request = HttpManager
                .post("/api/userComplaint/submit");
        request = (PostRequest) JsonBodyUtils.postJsonBody(map, request);
        // The Disposable is stored under the endpoint path. A second submit before the first
        // completes replaces the stored entry, since both use the same key.
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing the entry on completion keeps mDisposableMap from holding finished
                // submit requests.
                mDisposableMap.remove("/api/userComplaint/submit");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {

                JSONObject object;
                try {
                    object = new JSONObject(s);
                    // optString yields an empty string for a missing key, so a reply without
                    // "code" falls to the failure branch.
                    String code = object.optString("code");
                    String msg = object.optString("message");
                    String data_str = object.optString("data");
                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        FeedSumitBeanData bean = gson.fromJson(data_str, FeedSumitBeanData.class);
                        liveData.update(Resource.success(bean));

                    } else {

                        // Non-200 codes go through Integer.parseInt: a reply with code "500" gives
                        // failure(500, message), while an empty or non-numeric code throws
                        // NumberFormatException inside the callback.
                        liveData.update(Resource.failure(Integer.parseInt(code), msg));

                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON surfaces as an unchecked exception rather than
                    // as an error update.
                    throw new RuntimeException(e);
                }


            }



        });
        mDisposableMap.put("/api/userComplaint/submit", disposable);

        return liveData;
    }

    /**
     * 图片，视频上传
     */
    public BaseLiveData<Resource<FeedShowPicVideoBean>> updata_file(FeedShowPicVideoBean item) {
        // Uploads one local file and returns LiveData that later holds a new bean describing the
        // uploaded copy; the argument item is only read, never modified.
        Map map = new HashMap();
        String filePath;
        File file;
        FileInputStream fis = null;
        // For imageType "video" with a non-null urlYsvideoPath, that path is uploaded; for any
        // other type, or a null urlYsvideoPath, item.getUrl() is used. A null imageType throws
        // NullPointerException at this equals call.
        if (item.getImageType().equals("video") && item.getUrlYsvideoPath() != null) {
            filePath = item.getUrlYsvideoPath();
            file = new File(filePath);
        } else {
            filePath = item.getUrl();
            file = new File(filePath);
        }

        try {
            // Opening the stream checks that the file can be read: a missing path throws a
            // RuntimeException wrapping FileNotFoundException before any LiveData or request
            // exists.
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        BaseLiveData<Resource<FeedShowPicVideoBean>> liveData = new BaseLiveData<Resource<FeedShowPicVideoBean>>();

        // The file goes out as the "files" part and the item's imageType as the "fileType" field
        // of one multipart POST.
        PostRequest request = HttpManager.post("/api/storage/upload/complaint").params("files", file, null).params("fileType", item.getImageType());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                liveData.update(Resource.error(e));

            }

            @Override
            public void onSuccess(String s) {
                JSONObject object;
                try {
                    object = new JSONObject(s);
                    String msg;
                    String code = object.optString("code");
                    // This endpoint's message is read from "msg", whereas feedApply reads
                    // "message".
                    msg = object.optString("msg");
                    if ("200".equals(code)) {
                        String data_str = object.optString("data");
                        Gson gson = new Gson();
                        fileUpdateDataListBean Databean = gson.fromJson(data_str, fileUpdateDataListBean.class);
                        // The result copies imageType and stores the item's url as
                        // updateBeforePath, even when urlYsvideoPath was the file sent. Its url is
                        // taken from the first entry of the server's list, so an empty list throws
                        // IndexOutOfBoundsException. urlYsvideoPath is left null.
                        FeedShowPicVideoBean filebean = new FeedShowPicVideoBean();
                        filebean.setUpdateBeforePath(item.getUrl());
                        filebean.setUrl(Databean.getList().get(0));
                        filebean.setImageType(item.getImageType());
                        liveData.update(Resource.success(filebean));

                        Log.e(TAG, "onSuccess: liveData.update " + filebean.getUrl());

                    } else {
                        // As in feedApply, an empty or non-numeric code makes Integer.parseInt
                        // throw here.
                        liveData.update(Resource.failure(Integer.parseInt(code), msg));

                    }
                } catch (JSONException e) {
                    // malformed response is ignored
                }

            }
        });


        return liveData;

    }
}
