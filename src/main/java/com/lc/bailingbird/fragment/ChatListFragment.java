package com.lc.bailingbird.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.databinding.HeaderListTitleBinding;
import com.lc.bailingbird.databinding.ItemChatBinding;
import com.lc.bailingbird.entity.ApiChatList;
import com.lc.bailingbird.entity.ApiCreateChat;
import com.lc.bailingbird.home.ChatActivity;
import com.lc.bailingbird.home.NotifyListActivity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import org.greenrobot.eventbus.ThreadMode;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.event.ChatReadEvent;

import app.util.DataUtils;
import app.util.HtmlUtils;
import app.util.ImageLoader;
import app.util.UserPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatListFragment extends BaseDataBindingListFragment<ApiChatList.ChatItem, ItemChatBinding> {

    public HeaderListTitleBinding headerBinding;

    @Override
    public int getListItemViewId() {
        return R.layout.item_chat;
    }

    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemChatBinding> holder, ApiChatList.ChatItem item) {
        ItemChatBinding binding = holder.getDataBinding();

        ImageLoader.getInstance().loadUrlWithPlaceholder(item.getAvatar(), requireContext(), binding.itemAvatar);

        binding.itemName.setText(item.getNickName());
        binding.itemContent.setText(item.getLastMessage());

        // 未读消息处理
        if (!HtmlUtils.isEmptyOrNullString(item.getUnread())) {
            if (item.getNickName().equals("预约消息")) {
                // 隐藏单个未读
                binding.itemUnread.setVisibility(View.GONE);

                binding.imgNotify.setVisibility(item.getUnread().equals("0") ? View.GONE : View.VISIBLE);
            } else {
                // 隐藏红点
                binding.imgNotify.setVisibility(View.GONE);
                // 显示单个未读
                binding.itemUnread.setVisibility(item.getUnread().equals("0") ? View.GONE : View.VISIBLE);
            }
        }
        // 设置未读文本
        binding.itemUnread.setText(DataUtils.formatBadgeCount(item.getUnread()));

        binding.itemTime.setText(item.getUpdateTime());

    }

    @Override
    public void iniData() {
        super.iniData();
        // 加载数据
        if (BaseApplication.getLoginStatus()) {
            // No list request is made for users who are not logged in.
            requestData(1);
        }
    }

    @Override
    public void iniView() {
        super.iniView();
        // Registration here is paired with unregister in onDestroy, so the two must stay together.
        EventBus.getDefault().register(this);
        // The header is inflated without a parent, then added to headerFl, which is made visible
        // for it.
        headerBinding = HeaderListTitleBinding.inflate(LayoutInflater.from(getActivity()));
        binding.headerFl.setVisibility(View.VISIBLE);
        binding.headerFl.addView(headerBinding.getRoot());

        headerBinding.topbar.setTitle("消息").setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMessageEvent(ChatReadEvent event) {
        // A ChatReadEvent re-runs iniData to request the list again. Nothing happens when the user
        // is logged out.
        if (UserPrefs.get().getLoginStatus()) {
            // 在此处执行刷新操作
            iniData();
        }
    }

    @Override
    public void requestData(int requestPage) {
        // 仅在非刷新状态下显示加载中
        if (!refreshLayout.isRefreshing()) {
            showProgressView();
        }
        // 获取用户聊天列表
        ApiRepository.get().getChatList()
                .subscribe(new ApiObserver<ApiChatList>() {
                    @Override
                    public void handleApiError(ApiException exception) {
                        super.handleApiError(exception);
                        dismissProgressView();
                        adapter.getLoadMoreModule().loadMoreFail();
                        // When the first page fails, stale rows are dropped so the empty view can
                        // show the error. When a later page fails, the loaded rows stay and only a
                        // toast appears.
                        if (page == 1 && !list.isEmpty()) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        if (list.isEmpty()) {
                            empty.show("提示", "服务器出错！");
                        } else {
                            empty.hide();
                            UtilToast.show("服务器出错！");
                        }
                    }

                    @Override
                    public void onSuccess(ApiChatList result) throws IOException {
                        dismissProgressView();
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(result.getData());

                        // page and total_page belong to the base list fragment. When they are
                        // equal, load more is turned off so no further page is requested.
                        if (page == total_page) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                            adapter.getLoadMoreModule().setEnableLoadMore(false);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        adapter.notifyDataSetChanged();

                        if (list.isEmpty()) {
                            empty.show("暂无数据", "暂无数据");
                        } else {
                            empty.hide();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh animation only if a pull-to-refresh started this load.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 点击聊天项，跳转到聊天页面
        ApiChatList.ChatItem item = list.get(position);

        // A row with a session id opens the chat directly. Without one, "预约消息" opens the
        // notification list and any other row first creates a session.
        if (!HtmlUtils.isEmptyOrNullString(item.getSessionId()) && !TextUtils.isEmpty(item.getSessionId()) ) {
            ChatActivity.start(getActivity(), item.getFriendId(), "list", item.getSessionId(), item.getAvatar(), item.getNickName(), "");
        } else {

            if (item.getNickName().equals("预约消息")) {
                NotifyListActivity.start(getActivity(), item.getAvatar());
            } else {
                // 根据friendId和selfId创建会话
                ApiRepository.get().createChat(UserPrefs.get().getUserInfo().getUserId(), item.getFriendId())
                        .subscribe(new ApiObserver<ApiCreateChat>() {
                            @Override
                            public void handleApiError(ApiException e) {
                                super.handleApiError(e);
                                dismissProgressView();
                                ToastUtils.show(e.getError_msg());
                            }

                            // Opens the chat with the session id returned by the server, because
                            // the row had none.
                            @Override
                            public void onSuccess(ApiCreateChat data) throws IOException {
                                dismissProgressView();
                                // 跳转到聊天页面
                                ChatActivity.start(getActivity(), item.getFriendId(), "list", data.data.getSessionId(), item.getAvatar(), item.getNickName(),"");
                            }
                        });
            }
        }
    }
}
