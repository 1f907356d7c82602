/*
 * Sets a login password from two entries without asking for an old one. A button click compares
 * the entries; if they match, SetPwdPost sends the new password. On success, a "pass" key is saved
 * in MMKV, the server message is shown and the screen closes.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.SetPwdPost;
import com.lc.bailingbird.databinding.ActivitySetPassBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

/**
 * 设置密码页
 */
public class SetPassActivity extends BaseActivity<ActivitySetPassBinding> {

    @Override
    public void iniView() {

        binding.topbar.setTitle("设置登录密码").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner).setOnClickListener(v -> finish());

        // Only new-password entry is needed here, so the old-password row is hidden.
        binding.linearOldPass.setVisibility(View.GONE);

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SetPassActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void iniClick() {

        binding.btnReg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    String newPass = binding.etPwd.getTextString(binding.etPwd);
                    String newPws = binding.etPwdAgain.getTextString(binding.etPwdAgain);

                    // An exact string match; two empty entries also count as equal and go to the
                    // server.
                    if(newPass.equals(newPws)){

                        new SetPwdPost(new BaseAsyCallBack<BaseRespBean>(SetPassActivity.this) {
                            @Override
                            protected void onSuccess(String message, BaseRespBean bean) {

                                // Records in MMKV that a password now exists, under the key
                                // "pass".
                                BaseApplication.MYMMKV.encode("pass","pass");
                                ToastUtils.show(message);
                                finish();

                            }

                            @Override
                            protected void onFail(String message) {

                                ToastUtils.show(message);

                            }
                        },newPass).execute(true);

                    }else{

                        // Mismatched entries never reach the server; only a toast is shown.
                        ToastUtils.show("两次密码输入不一致，请重新输入");

                    }

                }catch (Exception e){

                    // Any exception raised while reading or sending is only printed to the log.
                    e.printStackTrace();

                }
            }
        });


    }
}
