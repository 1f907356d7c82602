/*
 * OkHttp interceptor on every service request: it collects the request's parameters into a sorted
 * map together with any extra parameters, then rebuilds the request with fixed app headers, a
 * millisecond timestamp, the stored token as Authorization and the app version. Which parameters
 * are collected depends on the HTTP method and signEnabled. Once the headers are set, both the
 * collected map and the extra map are emptied before the request proceeds.
 */
package app.api;

import app.config.AppConfig;

import com.lc.bailingbird.base.BaseApplication;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 自定义类SignatureInterceptor继承Interceptor接口，收集请求参数并添加公共请求头
public class SignatureInterceptor implements Interceptor {
    public String tag = SignatureInterceptor.class.getSimpleName();
    //默认开启请求参数收集
    public boolean signEnabled = true;

    /**
     * Held by reference, not copied, so the clear at the end of intercept empties the caller's map
     * as well.
     */
    public SortedMap<String, String> extraParams = null;

    /**
     * 默认开启请求参数收集
     */
    public SignatureInterceptor() {
    }

    // 初始化是否收集请求参数，及添加的额外参数
    public SignatureInterceptor(boolean signEnabled, SortedMap<String, String> extraParams) {
        this.signEnabled = signEnabled;
        // A null map leaves the field null, so only request parameters are collected.
        if (extraParams != null) {
            this.extraParams = extraParams;
        }
    }

    /**
     * 设置接口请求参数对象
     */
    public void setmExtSortedParamsMap(SortedMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * 获取表单提交的请求参数
     */
    public final SortedMap<String, String> formParams(@NonNull Request request) {

        SortedMap<String, String> params = new TreeMap<>();

        // 获取表单参数
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                String key = body.name(i);
                String value = body.value(i);
                // Blank values are skipped and kept values trimmed; keys containing both [ and ],
                // such as ids[0], are skipped. Bodies from createJsonBody are not FormBody, so for
                // them this returns an empty map.
                if (value == null || value.trim().length() == 0 || (key.contains("[") && key.contains("]"))) {
                    continue;
                }
                params.put(key, value.trim());
            }
        }
        return params;
    }

    /**
     * 获取URL请求的请求参数
     */
    public final SortedMap<String, String> queryParams(@NonNull Request request) {

        // TreeMap keeps keys in ascending String order; a repeated query name keeps only its last
        // non-blank value.
        SortedMap<String, String> params = new TreeMap<>();
        // 获取URL地址中的参数
        int querySize = request.url().querySize();
        for (int i = 0; i < querySize; i++) {
            String key = request.url().queryParameterName(i);
            String value = request.url().queryParameterValue(i);
            if (value == null || value.trim().length() == 0 || (key.contains("[") && key.contains("]"))) {
                continue;
            }
            params.put(key, value.trim());
        }
        return params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        SortedMap<String, String> signParams = new TreeMap<>();

        //添加外部公共的业务参数
        if (extraParams != null && extraParams.size() > 0) {
            signParams.putAll(extraParams);
        }

        // 获取业务接口请求绑定的请求参数，不包括自动拼接的公参等。
        Request request = chain.request();
        String method = request.method();
        // Request parameters are added after the extra ones, so on a shared key the request's
        // value wins; methods other than these four, such as PATCH, add nothing.
        switch (method) {
            case "GET":
            case "DELETE":
                if (signEnabled) {
                    signParams.putAll(queryParams(request));
                }
                break;
            case "POST":
            case "PUT":
                if (signEnabled) {
                    signParams.putAll(formParams(request));
                }
                break;
        }

        // 时间戳
        Long hzTimeStamp = System.currentTimeMillis();
        String signTime = hzTimeStamp + "";
        String host = request.url().uri().getHost();
        String port = "" + request.url().port();
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(host);
        String scheme = request.url().uri().getScheme();
        // The port is left out for default ports: https on 443 gives only the host, while http on
        // 8080 gives host:8080.
        String suffix = ("https".equals(scheme) && "443".equals(port)) || ("http".equals(scheme) && "80".equals(port)) ? "" : ":" + port;
        urlBuilder.append(suffix);
        String path = request.url().uri().getPath();

        String token = BaseApplication.getToken();

        //增加Header
        Request.Builder requestBuilder = request.newBuilder();
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside these.
        requestBuilder.addHeader("X-ISAPP", "1");
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("X-PLATFORM", "1");
        requestBuilder.addHeader("X-ISAPI", "1");
        requestBuilder.addHeader("X-Hztimestmps", signTime);
        requestBuilder.addHeader("Authorization", token);
        requestBuilder.addHeader("appversion", AppConfig.APP_VERSION);
        requestBuilder.addHeader("X-Requestplatform", "android");
        Request newRequest = requestBuilder.build();

        // Clearing extraParams empties the map shared with the code that built this interceptor,
        // so only the first request through it sees those values.
        signParams.clear();
        if (extraParams != null)
            extraParams.clear();

        Response response = chain.proceed(newRequest);
        return response;
    }
}
