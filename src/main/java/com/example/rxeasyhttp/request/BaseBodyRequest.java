package com.example.rxeasyhttp.request;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A request with a body: a JSON string ({@link #upJson(String)}), files sent as multipart form
 * data together with the string parameters, the parameters alone as a form, or, with none of
 * these, an empty JSON object.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    protected String json;
    /**
     * Kept in call order; every call adds a part, even for a repeated key.
     */
    protected final List<FilePart> fileParts = new ArrayList<>();

    public BaseBodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /**
     * Adds a file part; with a null content type the type is guessed from the file name.
     */
    public R params(String key, File file, MediaType contentType) {
        fileParts.add(new FilePart(key, file, contentType));
        return (R) this;
    }

    protected RequestBody generateRequestBody() {
        // Precedence is files, then JSON, then form, then empty JSON: with files the JSON is not
        // sent, and with JSON the parameters are not sent.
        if (!fileParts.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Null values are sent as empty strings.
                builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (FilePart part : fileParts) {
                builder.addFormDataPart(part.key, part.file.getName(), RequestBody.create(part.mediaType(), part.file));
            }
            return builder.build();
        }
        if (json != null) {
            return RequestBody.create(MEDIA_TYPE_JSON, json);
        }
        if (!params.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            return builder.build();
        }
        // OkHttp rejects a POST without a body, so "{}" is sent when nothing else was set.
        return RequestBody.create(MEDIA_TYPE_JSON, "{}");
    }

    static final class FilePart {
        final String key;
        final File file;
        final MediaType contentType;

        FilePart(String key, File file, MediaType contentType) {
            this.key = key;
            this.file = file;
            this.contentType = contentType;
        }

        MediaType mediaType() {
            if (contentType != null) {
                return contentType;
            }
            String guessed = URLConnection.guessContentTypeFromName(file.getName());
            // A name with no recognised extension falls back to application/octet-stream.
            return MediaType.parse(guessed == null ? "application/octet-stream" : guessed);
        }
    }
}
