/*
 * Lets the user change the login password. The confirm button reads the old password and the new
 * one entered twice, and sends the old and new passwords to UpdatePwdPost only when the two new
 * entries match. On success it shows the server's message and closes; on failure it shows the
 * error text.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.UpdatePwdPost;
import com.lc.bailingbird.databinding.ActivitySetPassBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

public class UpdatePassActivity extends BaseActivity<ActivitySetPassBinding> {
    /**
     * Opens the screen with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UpdatePassActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void iniClick() {
        binding.btnReg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String oldPwd = binding.etOldPwd.getTextString(binding.etOldPwd);
                    String etPwd = binding.etPwd.getTextString(binding.etPwd);
                    String etPwdAgain = binding.etPwdAgain.getTextString(binding.etPwdAgain);
                    // The comparison is exact and case-sensitive, so two empty entries still count
                    // as matching and are sent.
                    if (!etPwd.equals(etPwdAgain)) {
                        ToastUtils.show("两次密码输入不一致，请重新输入");
                        return;
                    }
                    new UpdatePwdPost(new BaseAsyCallBack<BaseRespBean>(UpdatePassActivity.this) {
                        @Override
                        protected void onSuccess(String desc, BaseRespBean resbean) {
                            // The server's description is shown before the screen closes.
                            ToastUtils.show(desc);
                            finish();
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtils.show(msg);
                        }
                    },oldPwd,etPwd).execute(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void iniView() {
        binding.topbar.setTitle("更改登录密码").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.banner).setOnClickListener(v -> {
            finish();
        });
        // Sets the submit button's label for this screen.
        binding.btnReg.setText("确定");



    }
}
