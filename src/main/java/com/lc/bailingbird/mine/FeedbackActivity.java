/*
 * Collects feedback text, a contact field and up to six images, then posts them to the server.
 * Tapping the add tile in the image grid checks camera and media-image permissions. If they are
 * missing it asks for them after an explanation dialog, and only then opens a multi-select gallery
 * whose picks are appended to selectList and shown by the grid adapter. The top-bar submit button
 * checks the content length and calls upload(). With no images it posts at once; otherwise it
 * uploads each image and posts after every upload has returned a URL, using the shared path list
 * to tell which submit round a result belongs to.
 */
package com.lc.bailingbird.mine;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.MediaGridAdapter;
import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.DataUtils;
import app.util.ImageCompressEngine;
import app.util.ImageEngineProvider;
import app.util.JsonUtils;
import app.util.UserPrefs;

import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityFeedbackBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiUploadFile;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.permission.PermissionLists;


public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    private MediaGridAdapter adapter;
    /**
     * Upper limit on images: it is the adapter's select max, and minus the images already in the
     * grid it becomes the gallery's per-pick limit.
     */
    private int maxSelectNum = 6;
    /**
     * Holds every pick from the gallery; the adapter receives this list after each pick, so new
     * picks add to the grid rather than replace it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * URLs from finished image uploads in the current submit round; upload() swaps in a fresh
     * list, and uploadSingle compares lists by identity to drop results from an earlier round.
     */
    private List<String> path = new ArrayList<>();
    private MediaGridAdapter.AddClickListener onAddPicClickListener = new MediaGridAdapter.AddClickListener() {
        @Override
        public void onAddClick() {
            // Both camera and media-image read must already be granted to skip the explanation
            // dialog; if either is missing, the request starts only when the user confirms the
            // dialog.
            ArrayList<IPermission> list = new ArrayList<>();
            list.add(PermissionLists.getCameraPermission());
            list.add(PermissionLists.getReadMediaImagesPermission());
            if (!XXPermissions.isGrantedPermissions(FeedbackActivity.this, list)) {
                CommonDialog dialog=new CommonDialog(FeedbackActivity.this,"提示","请允许悦耳宝获取您的相机和相册权限为您提供意见反馈服务。");
                dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                    @Override
                    public void onSure() {
                        requestCameraPermission();

                    }
                });
                dialog.show();
            } else {
                AboutPic();
            }
        }
    };
    private void requestStoragePermission(){
    }
    /**
     * Requests both permissions together; the gallery opens only when every requested permission
     * is granted.
     */
    private void requestCameraPermission() {
                        XXPermissions.with(FeedbackActivity.this)
                                .permission(PermissionLists.getReadMediaImagesPermission())
                                .permission(PermissionLists.getCameraPermission())
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onDenied(@NonNull List<IPermission> permissions, boolean doNotAskAgain) {
                                        // When the system will no longer show the prompt, the user
                                        // is sent to the app's permission settings for the denied
                                        // permissions; otherwise only a toast appears.
                                        if (doNotAskAgain) {
                                            ToastUtils.show("被永久拒绝授权，请手动授予相机和相册权限");
                                            XXPermissions.startPermissionActivity(FeedbackActivity.this, permissions);
                                        } else {
                                            ToastUtils.show("获取相册失败");
                                        }
                                    }

                                    @Override
                                    public void onGranted(@NonNull List<IPermission> permissions, boolean all) {
                                        // A partial grant stops here, so the gallery never opens
                                        // with only one of the two permissions.
                                        if (!all) {
                                            ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                            return;
                                        }

                                        AboutPic();
                                    }
                                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void iniClick() {
        binding.btnSure.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniData() {
        super.iniData();


    }

    /**
     * Reached only after the content check on the submit button passes; whether images were picked
     * decides between one text-only post and the per-image upload path.
     */
    private void upload() {
        if(adapter.getData().size()==0){
            // With no images the imageUrl field is sent as an empty string and the feedback is
            // posted directly.
            String json = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId(),
                    "contactInfo", binding.etContact.getText().toString(),
                    "content", binding.etContent.getText().toString(),
                    "imageUrl","");
            showProgressView();
            ApiRepository.get().postCommonY2(json)
                    .subscribe(new ApiObserver<CommonEntity>() {
                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            dismissProgressView();
                            ToastUtils.show(e.getError_msg());
                        }

                        @Override
                        public void onSuccess(CommonEntity model) throws IOException {
                            dismissProgressView();
                            ToastUtils.show("反馈成功");
                            finish();
                        }
                    });
        }else {
            // A new list object starts a new round: uploads still running from an earlier tap hold
            // the old list and are ignored when they finish.
            path = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Each image is uploaded from its available path as a Uri together with its
                // compressed file path, and all the calls are started at once rather than one
                // after another.
                Uri uri = Uri.parse(adapter.getData().get(i).getAvailablePath());
                uploadSingle(uri, adapter.getData().get(i).getCompressPath());
            }
        }
    }

    private void uploadSingle(Uri uri, String absPath) {
        // Remembers which round this upload belongs to, so its result can be discarded if upload()
        // has run again since.
        final List<String> round = path;
        ApiRepository.get()
                .uploadFile(this, uri, absPath)
                .subscribe(new ApiObserver<ApiUploadFile>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        // A failed upload only shows the error; its URL never reaches path, so the
                        // size check below is not met and this round posts nothing.
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(ApiUploadFile model) throws IOException {
                        if (round != path) {
                            return;
                        }
                        // URLs are appended in the order uploads finish, which need not match the
                        // grid order.
                        path.add(model.getUrl());
                        // The post goes out once the URL count matches the grid's image count. For
                        // example, with three images the third successful upload sees 3 == 3 and
                        // posts all three URLs joined by DataUtils.joinList.
                        if (path.size() == adapter.getData().size()) {
                            String json = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId(),
                                    "contactInfo", binding.etContact.getText().toString(),
                                    "content", binding.etContent.getText().toString(),
                                    "imageUrl", DataUtils.joinList(path));
                            showProgressView();
                            ApiRepository.get().postCommonY2(json)
                                    .subscribe(new ApiObserver<CommonEntity>() {
                                        @Override
                                        public void handleApiError(ApiException e) {
                                            super.handleApiError(e);
                                            dismissProgressView();
                                            ToastUtils.show(e.getError_msg());
                                        }

                                        @Override
                                        public void onSuccess(CommonEntity model) throws IOException {
                                            dismissProgressView();
                                            ToastUtils.show("反馈成功");
                                            finish();
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Opens the image picker. For example, with two images already in the grid the picker allows
     * at most 4 more, and at least 1 must be chosen to confirm.
     */
    public void AboutPic() {
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.ImageEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(maxSelectNum-adapter.getData().size())
                .setMinSelectNum(1)
                .setImageSpanCount(4)//调节显示列数
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // New picks are appended to earlier ones, and the whole accumulated list
                        // goes to the adapter before a full redraw.
                        selectList.addAll(result);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("意见反馈").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        binding.topbar.addRightTextButton("提交", R.id.rightBt).setOnClickListener(v -> {
            String contact = binding.etContact.getText().toString();
            String content = binding.etContent.getText().toString();
            // Content must be at least 10 characters; otherwise the content field's hint text is
            // shown as the toast. The contact field is not checked.
            if (!TextUtils.isEmpty(content) && content.length() >= 10) {
                upload();
            } else {
                ToastUtils.show(binding.etContent.getHint());
            }
        });
        // The add-tile listener is passed in here, so the permission flow above starts from a tap
        // in this three-column grid.
        adapter = new MediaGridAdapter(this, onAddPicClickListener, 1);
        adapter.setSelectMax(maxSelectNum);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);

        switch (v.getId()) {

        }
    }

}
