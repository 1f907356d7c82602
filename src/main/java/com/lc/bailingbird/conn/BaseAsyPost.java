/*
 * Base of the app's POST requests. It manages the "token" header, runs each request with the
 * callback's Context, and saves any token the server returns in a response header. On code 0 the
 * reply is parsed with Gson into the subclass's type argument. Codes -200 and -201 clear the
 * stored token and uid, and any non-zero code yields null.
 */
package com.lc.bailingbird.conn;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.util.TextUtil;
import com.fenrilio.helper.http.AsyPost;
import com.fenrilio.helper.http.note.HttpFinish;
import com.fenrilio.helper.http.note.HttpServer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Headers;

import org.json.JSONObject;

//HttpServer需要对应的域名地址。
@HttpFinish(true)
@HttpServer("http://app.example/v2.0/")
public class BaseAsyPost<T> extends AsyPost<T> {
    /**
     * Taken from the callback, so a callback built without a Context makes execute run with null.
     */
    private Context context;

    public BaseAsyPost(BaseAsyCallBack<T> callBack) {
        super(callBack);
        // Seeds the token header with the value stored under uid; the four-argument execute later
        // replaces it with the stored token whenever that is non-empty.
        header("token", BaseApplication.MYMMKV.decodeString("uid",""));
        context=callBack.context;
    }

    @Override
    public void execute(boolean isShieldCallBack) {
        // Both short execute forms add the saved Context, so callers do not need to pass one.
        super.execute(context,isShieldCallBack);
    }

    @Override
    public void execute() {
        super.execute(context);
    }

    /**
     * 解析响应头，保存返回的token
     *
     * @param headers
     */
    @Override
    protected void parserHeaders(Headers headers) {
        // A missing or empty header leaves the stored token and the current header unchanged.
        if (!TextUtils.isEmpty(headers.get("token"))) {
            BaseApplication.MYMMKV.encode("token", headers.get("token"));
            header("token", headers.get("token"));
        }
    }

    /**
     * 用于解析数据请求回调方式
     *
     * @param jsonObject
     */
    @Override
    protected T parser(JSONObject jsonObject) throws Exception {
        // The server message is kept for the callbacks even when parsing fails or returns null.
        TOAST=jsonObject.optString("message");
        if(jsonObject.optInt("code")==0){
            // Reads the type argument of the direct superclass, so the subclass must extend
            // BaseAsyPost with a concrete type. For example, CourseRecoedListPost yields
            // BaseListResp of CourseBean, generic parameter included, which Gson then fills.
            ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            Type[] arr = parameterizedType.getActualTypeArguments();
            return new Gson().fromJson(jsonObject.toString(), arr[0]);
        }else {
            // These two codes wipe the stored session, so the next request goes out with an empty
            // token.
            if(jsonObject.optInt("code")==-200||jsonObject.optInt("code")==-201){
                BaseApplication.MYMMKV.encode("token","");
                BaseApplication.MYMMKV.encode("uid","");
            }
        }
        // Any non-zero code ends here with null instead of a parsed bean.
        return null;
    }
    @Override
    public void execute(Context context, boolean isShieldCallBack, int requNum, Object obj) {
        // Reads the token at execute time rather than at construction, so a token saved by an
        // earlier reply is picked up.
        if(!TextUtil.isNull(BaseApplication.MYMMKV.decodeString("token",""))){
            header("token",BaseApplication.MYMMKV.decodeString("token",""));
        }

        super.execute(context, isShieldCallBack, requNum, obj);
    }

}
