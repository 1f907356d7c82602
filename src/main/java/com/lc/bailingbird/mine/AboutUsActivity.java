/*
 * Shows the app version, the agreement and privacy links, and an update check. iniData runs a
 * silent check that only toggles the imgNotice badge by comparing the local versionCode with the
 * server's. Pressing check-update then either toasts that the app is current, when the badge is
 * hidden, or repeats the check with downloading enabled. In that case the APK name, URL and
 * version go to DownloadManager. The badge's visibility is the state shared between the silent
 * check and the button.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityAboutUsBinding;
import com.lc.bailingbird.entity.ApiCheckUpdate;
import com.lc.bailingbird.home.WebActivity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilApp;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {


    public static void start(Context context){
        context.startActivity(new Intent(context,AboutUsActivity.class));
    }

    @Override
    public void iniClick() {
        binding.btnHelpCenter.setOnClickListener(this::onWidgetClick);
        binding.btnCheckUpdate.setOnClickListener(this::onWidgetClick);
        binding.btnUserAgreement.setOnClickListener(this::onWidgetClick);
        binding.btnProtocol.setOnClickListener(this::onWidgetClick);
        // The label shows versionName, while the update comparison uses versionCode.
        binding.tvVersionCode.setText("v"+UtilApp.versionName());
    }

    @Override
    public void iniData() {
        super.iniData();
        // Passing false means the first check only updates the badge and never downloads.
        checkUpdate(false);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("关于我们").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back,R.id.tv).setOnClickListener(view -> finish());
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_check_update) {
            // Decides from the badge state left by the last check instead of asking the server
            // again when the app is current.
            if(binding.imgNotice.getVisibility()==View.GONE){
                ToastUtils.show("已是最新版本");
            }else{
                checkUpdate(true);
            }
        }else if (id == R.id.btn_user_agreement) {
            WebActivity.start(this, "用户协议", "https://legal.example/user_agreement.html");

        }else if (id == R.id.btn_protocol) {
            WebActivity.start(this, "隐私政策", "https://legal.example/privacy_statement.html");

        }
    }

    /**
     * isShow only controls whether a download starts; the badge is updated in both cases.
     */
    private void checkUpdate(boolean isShow){
        ApiRepository.get().getUpdateCheck(BaseApplication.getVersionName(this)).subscribe(new ApiObserver<ApiCheckUpdate>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiCheckUpdate entity) throws IOException {

                // The server's version code arrives as a string and is parsed to int. For example,
                // local 12 against "13" gives 12 >= 13 false, so the badge shows, while "12" hides
                // it. A non-numeric string makes parseInt throw NumberFormatException.
                if (UtilApp.versionCode() >= Integer.parseInt(entity.getData().getAppVersionCode())) {
                    binding.imgNotice.setVisibility(View.GONE);
                }else{
                    binding.imgNotice.setVisibility(View.VISIBLE);
                }
                if(isShow){
                    UpdateConfiguration updateConfig = new UpdateConfiguration();
                    updateConfig.setForcedUpgrade(false); // field i taken as forcedUpgrade, the notes' best candidate
                    // The name is the server's version text followed by app.apk, so 2.1.0 gives
                    // 2.1.0app.apk.
                    String apkName = entity.getData().getAppVersion()+"app.apk";
                    DownloadManager.getInstance(AboutUsActivity.this)
                            .setApkName(apkName)
                            .setApkUrl(entity.getData().getAppUrl())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setConfiguration(updateConfig)
                            .setApkVersionCode(Integer.parseInt(entity.getData().getAppVersionCode()))
                            .setApkDescription("优化APP，修复bug")
                            .download();
                }

            }
        });
    }
}
