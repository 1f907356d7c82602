package com.lc.bailingbird.home;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.permissions.permission.base.IPermission;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityChatBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiChatInfo;
import com.lc.bailingbird.entity.ApiUploadFile;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.MessageEntity;
import com.lc.bailingbird.entity.PaginationParams;
import com.quararex.network.core.ApiException;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import com.hjq.permissions.permission.PermissionLists;

import androidx.annotation.NonNull;


import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.event.ChatReadEvent;
import app.event.ConnectionResult;
import app.event.MessageHolder;
import app.event.StatusMessage;

import app.adapter.ChatAdapter;

import app.util.HtmlUtils;
import app.util.ImageCompressEngine;
import app.util.ImageEngineProvider;
import app.util.JsonUtils;
import util.UserManager;
import app.util.SoftKeyboardListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述:   聊天页面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> {


    private String friendId;
    private String flag;
    private String address;
    private String sessionId;
    private String avatar;
    private String name;
    private ApiChatInfo.ChatInfo messageData;
    private ChatAdapter adapter;
    private LinearLayoutManager layoutManager;
    private int current = 1;
    private MessageEntity message;
    private PaginationParams paginationParams = new PaginationParams();
    private int total;


    public static void start(Context context, String friendId, String flag, String sessionId, String avatar, String name, String address) {
        Intent starter = new Intent(context, ChatActivity.class);
        starter.putExtra("id", friendId);
        starter.putExtra("flag", flag);
        starter.putExtra("sessionId", sessionId);
        starter.putExtra("avatar", avatar);
        starter.putExtra("name", name);
        starter.putExtra("address", address);
        context.startActivity(starter);
    }

    @Override
    public void iniClick() {
        binding.btnExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linearExpand.setVisibility(View.VISIBLE);
            }
        });
        binding.etChat.setOnEditorActionListener((textView, i, keyEvent) -> {
            //回车键
            if (i == EditorInfo.IME_ACTION_SEND) {
                String msg = binding.etChat.getText().toString();
                if (!msg.trim().isEmpty()) {
                    MessageEntity messageEntity = setMessage(msg, "text");
                    String senData = new Gson().toJson(messageEntity);
                    EventBus.getDefault().post(new MessageHolder(new Gson().toJson(messageEntity)));
                    binding.etChat.setText("");
                } else {
                    ToastUtils.show("请输入内容");
                }
                return true;
            }
            return false;
        });
        //点击发送图片
        binding.btnSelectPic.setOnClickListener(this::selectedPic);
    }


    private void selectedPic(View view) {
        //判断权限是否可以重复获取
        List<IPermission> permissions = new ArrayList<>();
        permissions.add(PermissionLists.getCameraPermission());
        permissions.add(PermissionLists.getReadMediaImagesPermission());
        if (!XXPermissions.isGrantedPermissions(this, permissions)) {
            CommonDialog cd = new CommonDialog(this, "提示", "图片上传需要获取权限");
            cd.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    requestCameraPermission();
                }
            });
            cd.show();

        } else {
            AboutPic();
        }

    }

    private void requestCameraPermission() {
        XXPermissions.with(this)
                .permission(
                        PermissionLists.getReadMediaImagesPermission()
                ).permission(
                        PermissionLists.getCameraPermission()
                )
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<IPermission> deniedList, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.show("被永久拒绝授权，请手动授予相机和相册权限");
                            XXPermissions.startPermissionActivity(ChatActivity.this, deniedList);
                        } else {
                            ToastUtils.show("获取相册失败");
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<IPermission> grantedList, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }

                        AboutPic();
                    }
                });
    }

    private void cancelNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(1001);
    }

    private void clearUnread() {
        String s = JsonUtils.buildJson("myId", UserManager.get().getUserInfo().getUserId(), "friendId", friendId);
        ApiRepository.get().clearUnreadMessage(s).subscribe(new ApiObserver<CommonEntity>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(CommonEntity commonEntity) throws IOException {
                //更新未读消息
                EventBus.getDefault().post(new ChatReadEvent());
            }
        });
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(false);
        binding.rv.setLayoutManager(layoutManager);
        adapter = new ChatAdapter(this, avatar);
        binding.rv.setAdapter(adapter);
        adapter.setLoadMoreListener(() -> loadMoreMessages());
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (firstVisibleItemPosition == 0 && !paginationParams.isLoading() && paginationParams.hasMore()) {
                    loadMoreMessages();
                }
            }
        });

    }

    private void loadMoreMessages() {

        if (!paginationParams.isLoading() && paginationParams.hasMore()) {
            paginationParams.setLoading(true);
            adapter.notifyItemInserted(adapter.getItemCount());
            current += 1;
            iniData();

        }

    }

    private MessageEntity setMessage(String content, String type) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        message = new MessageEntity();
        message.setType("person-message");
        messageData = new ApiChatInfo.ChatInfo();
        messageData.setMessageType(type);
        messageData.setReceiverId(friendId);
        String nickName = UserManager.get().getUserInfo().getNickName();
        messageData.setNickName(UserManager.get().getUserInfo().getNickName());
        messageData.setSenderId(UserManager.get().getUserInfo().getUserId());
        messageData.setSessionId(sessionId);
        messageData.setContent(content);
        messageData.setAvatar(UserManager.get().getUserInfo().getAvatar());
        messageData.setSendTime(simpleDateFormat.format(date));
        message.setData(messageData);
        return message;
    }

    @Override
    public void iniData() {

        super.iniData();
        ApiRepository.get().getChatInfo(sessionId, current, paginationParams.getPageSize(), paginationParams.getLastMessageId()).subscribe(new ApiObserver<ApiChatInfo>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                paginationParams.setLoading(false);
                adapter.notifyItemRemoved(adapter.getItemCount());
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiChatInfo apiChatInfo) throws IOException {
                total = apiChatInfo.getTotal();
                if (!apiChatInfo.getData().isEmpty()) {
                    //第一次加载
                    if (current == 1) {
                        List<ApiChatInfo.ChatInfo> lists = new ArrayList<>();
                        lists.addAll(apiChatInfo.getData());
                        Collections.reverse(lists);
                        adapter.appendItems(lists);
                        //第一次进入页面滚动到底部
                        binding.rv.scrollToPosition(adapter.getItemCount() - 1);
                        if (!TextUtils.isEmpty(address) && !HtmlUtils.isEmptyOrNullString(address)) {
                            MessageEntity message11 = setMessage("助听器连接失败\nmac地址：" + address, "text");
                            String send11 = new Gson().toJson(message11);
                            EventBus.getDefault().post(new MessageHolder(new Gson().toJson(message11)));
                        }
                        paginationParams.setLastMessageId(apiChatInfo.getData().get(0).getId());
                        if (total > current * paginationParams.getPageSize()) {
                            //还有信息
                            paginationParams.setHasMore(true);
                        } else {
                            //没有更多信息
                            paginationParams.setHasMore(false);
                        }
                        //不是第一次加载
                    } else {
                        paginationParams.setLoading(false);
                        if (apiChatInfo.getData() != null && !apiChatInfo.getData().isEmpty()) {
                            List<ApiChatInfo.ChatInfo> lists = new ArrayList<>();
                            lists.addAll(apiChatInfo.getData());
                            Collections.reverse(lists);
                            adapter.prependItems(lists);
                            if (total > current * paginationParams.getPageSize()) {
                                //还有信息
                                paginationParams.setHasMore(true);
                            } else {
                                //没有更多信息
                                paginationParams.setHasMore(false);
                            }
                        } else {
                            //没有更多信息
                            paginationParams.setHasMore(false);
                        }

                    }

                }
            }

        });

    }

    @Override
    public void iniView() {
        super.iniView();
        EventBus.getDefault().register(this);
        friendId = getIntent().getStringExtra("id");
        flag = getIntent().getStringExtra("flag");
        sessionId = getIntent().getStringExtra("sessionId");
        avatar = getIntent().getStringExtra("avatar");
        name = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");


        binding.topbar.setTitle(name).setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        initRecycler();

        SoftKeyboardListener.attach(this, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // 键盘弹出
                binding.linearExpand.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                // 键盘隐藏

            }
        });
        clearUnread();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除未读消息
        clearUnread();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketMessage(StatusMessage event) {
        String message = event.getMessage();
        MessageEntity message1;
        if (message.equals("system")) {
            message1 = setMessage("当前客服不在线", "system");

        } else {
            message1 = new Gson().fromJson(message, MessageEntity.class);
        }

        if (!message1.getData().getSenderId().equals(UserManager.get().getUserInfo().getUserId())) {
            adapter.addItem(message1.getData());
            binding.rv.scrollToPosition(adapter.getItemCount() - 1);
        }
        if (event.getSuccess()) {
            // 取消通知
            cancelNotification();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMessage(ConnectionResult event) {
        if (event.getConnected()) {
            MessageEntity message1 = new Gson().fromJson(event.getMessage(), MessageEntity.class);
            adapter.addItem(message1.getData());
            binding.rv.scrollToPosition(adapter.getItemCount() - 1);
        }

    }


    //打开seletPic
    public void AboutPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) // 只选择图片
                .setImageEngine(ImageEngineProvider.Holder.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE) // 设置为单选模式
                .setCompressEngine(new ImageCompressEngine())  // 启用压缩引擎
                .setImageSpanCount(4)  // 设置网格列数，4表示每行显示4张图片
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String uriPath;
                        String path;
                        int size = result.size();
                        uriPath = result.get(0).getAvailablePath();
                        if (!result.isEmpty()) {
                            uriPath = result.get(0).getAvailablePath();
                            path = result.get(0).getCompressPath();
                            Uri uri = Uri.parse(uriPath);
                            uploadSingle(uri, path);

                        }


                    }

                    @Override
                    public void onCancel() {
                        // 取消时的处理
                    }
                });
    }

    private void uploadSingle(Uri uri, String compressPath) {
        ApiRepository.get().uploadFile(this, uri, compressPath).subscribe(new ApiObserver<ApiUploadFile>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiUploadFile apiUploadFile) throws IOException {
                MessageEntity messageEntity = setMessage(apiUploadFile.getUrl(), "image");
                String senData = new Gson().toJson(messageEntity);
                EventBus.getDefault().post(new MessageHolder(senData));

            }
        });


    }


}
