/*
 * Shows the signed-in user's profile and lets them change the avatar or open the nickname editor.
 * Each resume reloads the profile from the server using the user id kept in UserPrefs, caches it,
 * and fills the name, code and avatar views. Tapping the avatar checks camera and image-read
 * permissions, asking through a dialog first when either is missing. It then opens a single-image
 * gallery picker, uploads the chosen file, posts the returned URL with the stored user id and
 * nickname, and reloads the profile. The progress view that upload opens stays up until the
 * profile update ends or the upload fails.
 */
package com.lc.bailingbird.mine;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.ApiObserver;
import app.api.ApiRepository;

import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityUserInfoBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiUploadFile;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import app.util.ImageCompressEngine;
import app.util.ImageEngineProvider;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.UserPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    /**
     * Camera and image-read permissions, rebuilt on every avatar tap in onWidgetClick and read by
     * requestCameraPermission, so that request must come after a tap has filled this list.
     */
    private List<IPermission> permissions;

    /**
     * 打开个人信息页面
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }


    /**
     * Resolves a content Uri to a file path by querying only the MediaStore DATA column and
     * reading it from the first row of the cursor; the cursor is closed before the path is
     * returned.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri,
                                                   ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }


    /**
     * 打开相册选择图片
     */
    private void getPic() {
        // Opens the gallery for images only, in single-selection mode with a compression engine,
        // so at most one picked item reaches onResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())//图片
                .setImageEngine(ImageEngineProvider.ImageEngine.DEFAULT)
                .setSelectionMode(1)//单选
                .setCompressEngine(new ImageCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        int len = result.size();
                        if (!result.isEmpty()) {
                            // The first item's available path is parsed as the Uri to upload and
                            // its compressed path is passed alongside it; an empty result, like
                            // onCancel, does nothing.
                            upload(Uri.parse(result.get(0).getAvailablePath()), result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 申请相机权限
     */
    private void requestCameraPermission() {
        // Requests both permissions in one call; only a full grant leads on to the picker.
        XXPermissions.with(this)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<IPermission> granted, boolean all) {
                        //权限获取成功
                        if (!all) {
                            // A partial grant, for example camera allowed but image reading
                            // refused, shows a message and stops without opening the picker.
                            ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        getPic();
                    }

                    @Override
                    public void onDenied(@NonNull List<IPermission> denied, boolean never) {

                        // After a permanent denial the system prompt can no longer appear, so the
                        // user is sent to the app's permission settings page for the denied
                        // permissions.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予相机和相册权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(UserInfoActivity.this, denied);
                        } else {
                            ToastUtils.show("获取相册失败");
                        }
                    }
                });
    }

    private void requestStoragePermission() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void iniClick() {
        // Both widgets route to onWidgetClick, which branches on the view id.
        binding.imgAvatar.setOnClickListener(this::onWidgetClick);
        binding.btnUpdateName.setOnClickListener(this::onWidgetClick);
    }

    /**
     * First half of the avatar change: on success the returned URL is shown and stored, then
     * update() sends it to the profile.
     */
    private void upload(Uri uri, String filePath) {
        // Not dismissed when the upload succeeds; update() dismisses it when the profile call
        // ends, so one spinner covers both requests.
        showProgressView();
        ApiRepository.get().uploadFile(this, uri, filePath)
                .subscribe(new ApiObserver<ApiUploadFile>() {
                    @Override
                    public void onSuccess(ApiUploadFile result) throws IOException {
                        ImageLoader.getInstance().loadUrlWithPlaceholder(result.getUrl() ,
                                UserInfoActivity.this,
                                binding.imgAvatar);
                        // Kept in the field because update() reads the avatar from here rather
                        // than taking a parameter.
                        avatar = result.getUrl();

                        update();
                    }

                    @Override
                    public void handleApiError(ApiException ex) {
                        super.handleApiError(ex);
                        dismissProgressView();
                        ToastUtils.show(ex.getError_msg());
                    }
                });
    }

    /**
     * Builds the JSON body from the cached user info plus the avatar field; in the code shown it
     * is called only after a successful upload, so avatar holds the newly returned URL.
     */
    private void update() {
        // The id and current nickname come from the cached profile, so the body also carries the
        // existing nickname alongside the new avatar.
        String nickName = UserPrefs.get().getUserInfo().getNickName();
        String userId = UserPrefs.get().getUserInfo().getUserId();

        String s = JsonUtils.toJsonFromPairs(
                "userId", userId,
                "nickName", nickName,
                "avatar", avatar
        );

        ApiRepository.get().updateUserInfo(s).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity result) throws IOException {
                dismissProgressView();
                ToastUtils.show("修改成功");
                // Reloads from the server so the views and cached profile reflect what was saved.
                iniData();
            }

            @Override
            public void handleApiError(ApiException ex) {
                super.handleApiError(ex);
                dismissProgressView();
                ToastUtils.show(ex.getError_msg());
            }
        });


    }

    /**
     * Avatar URL from the most recent successful upload; empty until one succeeds.
     */
    private String avatar = "";

    @Override
    public void iniData() {
        super.iniData();

        // Runs on every onResume, so coming back from the nickname editor or the permission
        // settings page refreshes the views.
        showProgressView();

        String userId = UserPrefs.get().getUserInfo().getUserId();

        ApiRepository.get().getUserInfo2(userId)
                .subscribe(new ApiObserver<ApiUserInfo>() {
                    @Override
                    public void onSuccess(ApiUserInfo result) throws IOException {
                        dismissProgressView();

                        BaseApplication.cacheUserInfo(result.getData());

                        binding.tvName.setText(result.getData().getNickName());
                        // Concatenating with an empty string converts the user code to a String
                        // before it is handed to setText.
                        binding.tvId.setText("" + result.getData().getUserCode());
                        ImageLoader.getInstance().loadUrlWithPlaceholder(result.getData().getAvatar(), UserInfoActivity.this, binding.imgAvatar);


                    }

                    @Override
                    public void handleApiError(ApiException ex) {
                        super.handleApiError(ex);
                        dismissProgressView();
                        ToastUtils.show(ex.getError_msg());
                    }
                });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("个人信息")
                .setTypeface(Typeface.DEFAULT_BOLD);

        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv)
                .setOnClickListener(view -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        iniData();
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.img_avatar) {
            // Rebuilt on each tap, so requestCameraPermission always works with exactly these two
            // permissions.
            permissions = new ArrayList<>();
            permissions.add(PermissionLists.getCameraPermission());
            permissions.add(PermissionLists.getReadMediaImagesPermission());
            /**
             * 检查是否有相机权限
             */
            if (!XXPermissions.isGrantedPermissions(this, permissions)) {
                // When either permission is missing, an explanation dialog appears first and the
                // system request starts only after the user confirms it.
                CommonDialog commonDialog = new CommonDialog(this, "提示", "请允许示例应用获取您的相机和相册权限为您提供修改个人头像信息服务。");
                commonDialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                    @Override
                    public void onSure() {
                        requestCameraPermission();
                    }
                });
                commonDialog.show();
            } else {
                // Both permissions already granted: go straight to the picker.
                getPic();
            }
        } else if (id == R.id.btn_update_name) {
            EditNameActivity.start(this);
        }

    }
}
