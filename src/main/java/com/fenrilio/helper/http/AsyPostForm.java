package com.fenrilio.helper.http;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Like {@link AsyPost}, but the fields go as multipart/form-data: File values (also the
 * elements of List&lt;File&gt; fields, named by {@link #fieldKey}) as file parts, the rest as
 * text parts.
 */
public abstract class AsyPostForm<T> extends AsyPost<T> {

    public AsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    Request request(String url, Headers headers) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> p : params().entrySet()) {
            Object value = p.getValue();
            if (value instanceof File) {
                File file = (File) value;
                String type = URLConnection.guessContentTypeFromName(file.getName());
                body.addFormDataPart(p.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            } else {
                body.addFormDataPart(p.getKey(), String.valueOf(value));
            }
        }
        return new Request.Builder().url(url).headers(headers).post(body.build()).build();
    }
}
