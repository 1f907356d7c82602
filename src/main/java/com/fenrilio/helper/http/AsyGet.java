/*
 * Builds the GET request for AsyPost's execute flow. It parses the URL, appends each name/value
 * from params() as a query parameter and keeps the given headers.
 */
package com.fenrilio.helper.http;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Like {@link AsyPost}, but a GET with the fields as the query string.
 */
public abstract class AsyGet<T> extends AsyPost<T> {

    public AsyGet(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    Request request(String url, Headers headers) throws Exception {
        HttpUrl parsed = HttpUrl.parse(url);
        // An unparseable URL makes HttpUrl.parse return null. The exception then makes execute run
        // onStart and then onFail with this message.
        if (parsed == null) {
            throw new IllegalArgumentException("bad URL: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, Object> p : params().entrySet()) {
            // Collection and array elements arrive already split into key[i] entries.
            // addQueryParameter percent-encodes both name and value.
            builder.addQueryParameter(p.getKey(), String.valueOf(p.getValue()));
        }
        return new Request.Builder().url(builder.build()).headers(headers).get().build();
    }
}
