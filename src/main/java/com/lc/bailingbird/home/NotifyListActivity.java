/*
 * Shows appointment notifications in a chat-style list. The first page is loaded on create,
 * reversed and shown with the view scrolled to the bottom. Scrolling to the top fetches the next
 * page, reverses it and prepends it while keeping the visible row in place. onCreate runs the
 * setup in a fixed order: views, recycler and adapter, then the first load. All steps share the
 * data list that backs the adapter, the page and totalItems counters, and the isLoading guard.
 * When the screen is destroyed, a request is sent and, if it succeeds, ChatReadEvent is posted.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.ChatReadEvent;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityBaseListBinding;
import com.lc.bailingbird.databinding.ItemNotifyBinding;
import com.lc.bailingbird.databinding.ReportListTitleBinding;
import com.lc.bailingbird.entity.ApiNotifyList;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotifyListActivity extends BaseActivity<ActivityBaseListBinding> {

    private static final String TAG = "NotifyListActivity";
    /**
     * Number of the last page merged into data; loadMoreData requests page + 1, and page advances
     * only when that response has items.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Total count reported by the server. While it is 0, before the first response, the scroll
     * listener never loads more, because data.size() < totalItems is false.
     */
    private int totalItems = 0;
    /**
     * Prevents overlapping requests; it is set before each request and cleared in both callbacks.
     */
    private boolean isLoading = false;
    private boolean isFirstLoad = true;
    /**
     * The adapter is built on this list, and handleDataResponse changes it in place so the adapter
     * and the position maths see the same items.
     */
    private List<ApiNotifyList.NotifyItem> data = new ArrayList<>();
    private BaseQuickAdapter<ApiNotifyList.NotifyItem, BaseDataBindingHolder<ItemNotifyBinding>> adapter;
    private ReportListTitleBinding titleBinding;

    /**
     * One avatar URL from the start extra, drawn on every row.
     */
    private String avatar = "";


    public static void start(Context context, String avatar) {
        Intent intent = new Intent(context, NotifyListActivity.class);
        intent.putExtra("avatar", avatar);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initRecyclerView();
        // The order matters: loadInitialData leads to handleDataResponse, which uses the adapter
        // created in initRecyclerView.
        loadInitialData();
    }

    @Override
    public void iniClick() {
    }

    private void initViews() {
        avatar = getIntent().getStringExtra("avatar");
        titleBinding = ReportListTitleBinding.inflate(LayoutInflater.from(NotifyListActivity.this));
        binding.headerFl.setVisibility(View.VISIBLE);
        binding.headerFl.addView(titleBinding.getRoot());
        binding.llParent.setBackgroundColor(Color.WHITE);
        titleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
        titleBinding.topbar.setTitle("预约通知")
                .setTypeface(Typeface.DEFAULT_BOLD);
        // Pull-to-refresh is off; older items load by scrolling to the top instead.
        binding.refresh.setEnableRefresh(false);
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(false);
        binding.rv.setLayoutManager(layoutManager);

        adapter = new BaseQuickAdapter<ApiNotifyList.NotifyItem, BaseDataBindingHolder<ItemNotifyBinding>>(R.layout.item_notify, data) {
            @Override
            public void convert(@NonNull BaseDataBindingHolder<ItemNotifyBinding> holder, ApiNotifyList.NotifyItem item) {
                ItemNotifyBinding itemBinding = holder.getDataBinding();
                itemBinding.itemTime.setText(formatTime(item.getCreateTime()));
                // Every row gets the same avatar; an empty string is passed when no avatar extra
                // was given.
                ImageLoader.getInstance().loadUrlCircle(NotifyListActivity.this, TextUtils.isEmpty(avatar) ? "" : avatar, itemBinding.itemAvatar);
                itemBinding.itemText.setText(item.getContent());
            }
        };

        binding.rv.setAdapter(adapter);

        // 添加滚动监听
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 检查是否滚动到顶部（查看历史）
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0 &&
                        !isLoading && data.size() < totalItems) {
                    loadMoreData();
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is used because the lambda parameter named adapter shadows the field.
            ApiNotifyList.NotifyItem item = this.adapter.getData().get(position);
            AppointmentDetailActivity.start(this, item.getAppointmentId());
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs while the activity is being destroyed, so the request's callbacks can arrive after
        // the screen is gone.
        clearUnread();
    }

    /**
     * 清除未读数
     */
    private void clearUnread() {
        // Calls the getLogoutStatus endpoint; on success it posts ChatReadEvent.
        ApiRepository.get().getLogoutStatus()
                .subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException apiErrorCode) {
                        // This error path shows a toast without calling super.handleApiError,
                        // unlike the other observers in this activity.
                        Toast.makeText(NotifyListActivity.this, apiErrorCode.getError_msg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(CommonEntity data) {
                        EventBus.getDefault().post(new ChatReadEvent());
                    }
                });
    }

    private void loadInitialData() {
        // Skips the request if one is already in flight.
        if (isLoading) return;

        isLoading = true;
        showProgressView();

        ApiRepository.get().getNotifyList(page, pageSize).subscribe(new ApiObserver<ApiNotifyList>() {
            @Override
            public void handleApiError(ApiException apiErrorCode) {
                isLoading = false;
                dismissProgressView();
                Toast.makeText(NotifyListActivity.this, "加载失败: " + apiErrorCode.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ApiNotifyList data) {
                isLoading = false;
                dismissProgressView();
                handleDataResponse(data, true);
            }
        });
    }

    private void loadMoreData() {
        // Repeats the scroll listener's checks so that no call can start a duplicate or
        // unnecessary request.
        if (isLoading || data.size() >= totalItems) return;
        isLoading = true;
        // page is not changed here; handleDataResponse advances it only on a non-empty response,
        // so a failed load retries the same page on the next scroll.
        ApiRepository.get().getNotifyList(page + 1, pageSize)
                .subscribe(new ApiObserver<ApiNotifyList>() {
                    @Override
                    public void handleApiError(ApiException apiErrorCode) {
                        isLoading = false;
                        Toast.makeText(NotifyListActivity.this, "加载历史失败: " + apiErrorCode.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ApiNotifyList data) {
                        isLoading = false;
                        handleDataResponse(data, false);
                    }
                });
    }

    private void handleDataResponse(ApiNotifyList response, boolean isInitialLoad) {
        // totalItems is updated on every response, including an empty one.
        totalItems = response.getTotal();
        List<ApiNotifyList.NotifyItem> newData = response.getData();
        // An empty initial response clears the adapter; an empty load-more response leaves data
        // and page unchanged.
        if (newData == null || newData.isEmpty()) {
            if (isInitialLoad) {
                adapter.setNewInstance(new ArrayList<>());
            }
            return;
        }
        // 反转数据顺序
        Collections.reverse(newData);
        if (isInitialLoad) {
            // 初始加载
            this.data.clear();
            this.data.addAll(newData);
            // The adapter is pointed at the same data list, so later in-place inserts stay visible
            // to it.
            adapter.setNewInstance(this.data);
            adapter.notifyDataSetChanged();
            scrollToBottom();
            // page is reset to 1 so the next load-more request asks for page 2.
            page = 1;
        } else {
            // 加载更多（历史消息）
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
            // Captured before the insert so the same row can be kept on screen afterwards.
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // 将新数据添加到列表顶部
            this.data.addAll(0, newData);
            adapter.notifyItemRangeInserted(0, newData.size());

            // 保持滚动位置不变
            binding.rv.post(() -> {
                LinearLayoutManager lm = (LinearLayoutManager) binding.rv.getLayoutManager();
                // Example: first visible row 0 with 20 rows inserted scrolls to position 20, the
                // row that was at the top. It is posted so it runs after the insert has been laid
                // out.
                lm.scrollToPositionWithOffset(firstVisibleItem + newData.size(), 0);
            });
            page++;
        }
    }

    private void scrollToBottom() {
        if (!data.isEmpty()) {
            // Posted so the scroll runs after the adapter's layout pass has placed the new rows.
            binding.rv.post(() -> binding.rv.scrollToPosition(data.size() - 1));
        }
    }

    /**
     * Returns the server's time string unchanged.
     */
    private String formatTime(String time) {
        return time;
    }
}
