/*
 * Receives WeChat Open SDK callbacks for this app. On creation it builds an API object from the
 * app id and passes the launching intent to it, which calls back onReq or onResp on this activity.
 * For a login (SendAuth) response, success hands the authorization code back to the caller under
 * the "wechat_code" extra, while denial, cancellation and other errors show a toast. onResp
 * finishes the activity whatever the response type.
 */
package com.lc.bailingbird.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description 微信登录
 */
public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    /**
     * Assigned in onCreate and null until then.
     */
    public IWXAPI api;

    /**
     * 生命周期
     * @param savedInstanceState 参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        api = WXAPIFactory.createWXAPI(this, appId, false);

        // Hands the intent's request or response to this handler, which calls onReq or onResp.
        api.handleIntent(getIntent(), this);
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     * @param req 参数
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     * @param baseResp 参数
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast depends on the type check above; other response types skip the switch and
            // only finish.
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;

            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(WXEntryActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(WXEntryActivity.this, "用户取消授权", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    String code = authResp.code;
                    Intent intent = new Intent();
                    intent.putExtra("wechat_code", code);
                    // Only this branch sets a result, so on any failure the caller gets Android's
                    // default RESULT_CANCELED with no data.
                    setResult(RESULT_OK, intent);
                    break;
                default:
                    Toast.makeText(WXEntryActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        // Runs after every response, so the activity closes after any callback.
        finish();
    }
}
