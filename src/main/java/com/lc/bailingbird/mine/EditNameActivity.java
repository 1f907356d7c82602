/*
 * Lets the user edit their nickname and save it to the server. A text watcher keeps a live count
 * out of 24 and cuts input beyond 24 characters. The topbar confirm button checks the trimmed text
 * for emptiness, a two-character minimum and invalid characters. update() then sends the name with
 * the stored user id and avatar. The existing nickname is filled in after the watcher is attached.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityEditNameBinding;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.JsonUtils;
import app.util.NicknameValidator;
import app.util.UserPrefs;

public class EditNameActivity extends BaseActivity<ActivityEditNameBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, EditNameActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle( "编辑名字").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        binding.tvNotify.setText("请设置2-24个字符，不包括@<>/等无效字符。");

        // The checks run in order. A blank trimmed text shows the field's hint, fewer than 2
        // trimmed characters shows the length rule, and then NicknameValidator runs on the
        // untrimmed text. Only input that passes all three reaches update().
        binding.topbar.addRightTextButton("确认", R.id.rightBt).setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                ToastUtils.show(binding.etContent.getHint());
                return;
            } else if (binding.etContent.getText().toString().trim().length() < 2) {
                ToastUtils.show("请设置2-24个字符");
                return;
            } else if (NicknameValidator.hasInvalidChars(binding.etContent.getText().toString())) {
                ToastUtils.show("请输入符合格式要求的名字");
                return;
            }
            update();
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String str = s.toString();
                int length = str.length();
                binding.tvNum.setText(length + "/24");
                int selEndIndex;
                if (length > 24) {
                    selEndIndex = binding.etContent.getSelectionStart();
                    binding.etContent.getSelectionEnd();
                    int maxLength = 24;

                    // 计算删除的位置
                    int overflow = length - maxLength;
                    int startIndex = selEndIndex - overflow;

                    try {
                        // 使用try-catch块来处理可能的异常
                        startIndex = Math.max(0, startIndex); // 确保起始位置至少为0
                        selEndIndex = Math.min(selEndIndex, s.length()); // 确保结束位置不超过Editable的长度

                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        s.delete(startIndex, selEndIndex);
                        selEndIndex = Math.min(startIndex, s.length()); // 确保结束位置不超过Editable的长度
                        binding.etContent.setSelection(selEndIndex);
                    } catch (IndexOutOfBoundsException e) {
                        // 如果发生IndexOutOfBoundsException，处理异常
                        // 可以选择截断过长的部分
                        String truncatedText = str.substring(0, maxLength);
                        // If the delete fails, the fallback keeps the first 24 characters of the
                        // text captured at the start of this callback and puts the cursor at the
                        // end.
                        binding.etContent.setText(truncatedText);
                        binding.etContent.setSelection(truncatedText.length());
                    }
                }

            }
        });
        // Filling in the name after addTextChangedListener lets the watcher set the counter for
        // the existing name.
        if (!TextUtils.isEmpty(UserPrefs.get().getUserInfo().getNickName())) {
            binding.etContent.setText(UserPrefs.get().getUserInfo().getNickName());
        }

    }


    @Override
    public void iniClick() {

    }

    @Override
    public void iniData() {
        super.iniData();

    }

    /**
     * Copy of the text taken in beforeTextChanged before each edit.
     */
    private CharSequence temp;//临时文本内容


    /**
     * Sends the trimmed nickname alongside the avatar already stored in UserPrefs. The screen
     * closes only after success; on error the progress view is dismissed and the server message
     * shown.
     */
    private void update() {

        String nickName = binding.etContent.getText().toString().trim();


        String body = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId()
                , "nickName", nickName, "avatar", UserPrefs.get().getUserInfo().getAvatar());
        showProgressView();
        ApiRepository.get().updateUserInfo(body).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(CommonEntity bean) throws IOException {
                dismissProgressView();
                ToastUtils.show("修改成功");
                finish();
            }
        });
    }
}
