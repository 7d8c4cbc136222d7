/*
 * Downloads a URL to a file in the background with OkHttp, streaming the body to disk and
 * reporting progress, success or failure through OnDownloadListener. get() lazily creates the
 * single instance, and its constructor builds the shared static client. The static download method
 * uses that client, so get() or the constructor must run before download(). Every listener call
 * comes from OkHttp's callback thread, not from the caller's thread.
 */
package com.example.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private static OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Builds a client with 10 s connect and read timeouts, so a stall longer than ten seconds
     * between reads fails the download.
     */
    public DownloadUtil() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public static void download(final String url, final String filePath, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            /**
             * 下载失败
             */
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(filePath);
                if (!dir.exists()) {
                    // Also creates any missing parent directories. If creation fails, the
                    // FileOutputStream below throws and the catch reports the error through
                    // onDownloadFailed.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    // Opens the target for overwriting, so an earlier file with the same name is
                    // replaced.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of the total written so far: 4096 of 10240 bytes gives 4096 /
                        // 10240 * 100 = 40. The listener gets one call per chunk of at most 2048
                        // bytes.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any read or write exception is reported here instead of propagating. A
                    // partly written file stays on disk.
                    listener.onDownloadFailed(e);
                } finally {
                    // Both streams are closed after success or failure. A close error is
                    // swallowed, so it cannot follow the result already reported.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        // 关闭流失败时忽略
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
