/*
 * Builds the account page: it shows the stored profile, refreshes it from the server on pull-down,
 * sends taps to the feature screens, handles logout, and offers a server-URL switch. iniView wires
 * pull-to-refresh to iniData and draws the cached profile at once. iniData fetches the profile,
 * caches it and redraws it through refreshUserInfo, then stops the spinner. The switch runs as a
 * chain: showDomainDialog, then confirmSwitchDomain (which saves the URL), then showRestartDialog,
 * then restartApp. serverUrls and domainNames are read by the same index, so both lists must keep
 * the same length and order.
 */
package com.lc.bailingbird.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.databinding.FragmentMineBinding;
import com.lc.bailingbird.dialog.CommonDialog;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.LoggedInUser;
import com.lc.bailingbird.home.IntendedCooperationActivity;
import com.lc.bailingbird.mine.AboutUsActivity;
import com.lc.bailingbird.mine.AccountSafeActivity;
import com.lc.bailingbird.mine.FeedbackActivity;
import com.lc.bailingbird.mine.MyYuYueListActivity;
import com.lc.bailingbird.mine.UserInfoActivity;
import com.lc.bailingbird.websocket.WebSocketService;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.ImageLoader;
import app.util.UserPrefs;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    // Selectable server base URLs; domainNames holds the label at the same index
    public static final List<String> serverUrls = Arrays.asList(
           "https://service.example/",
           "http://service-test.example/"
    );
    public static final List<String> domainNames = Arrays.asList(
            "生产环境 (正式)",
            "测试环境 (测试)"
    );

    /**
     * Rebuilt on every logout tap, so the field only keeps the most recent dialog.
     */
    public CommonDialog exitDialog;
    /**
     * Overwritten by each refreshUserInfo call with the profile read from UserPrefs.
     */
    public ApiUserInfo.UserInfo userInfo;

    @Override
    public void iniClick() {
        super.iniClick();

        // Every listener goes to the single onWidgetClick dispatcher, which branches on the view
        // id.
        binding.linearInfo.setOnClickListener(this::onWidgetClick);
        binding.btnAppointmentRecord.setOnClickListener(this::onWidgetClick);
        binding.btnAboutUs.setOnClickListener(this::onWidgetClick);
        binding.btnAccountSafe.setOnClickListener(this::onWidgetClick);
        binding.btnFeedback.setOnClickListener(this::onWidgetClick);
        binding.btnIntendedCooperation.setOnClickListener(this::onWidgetClick);
        binding.btnLogout.setOnClickListener(this::onWidgetClick);
        binding.tvChange.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                iniData();
            }
        });

        // Only the entry view is hidden; its click listener from iniClick stays attached, so
        // making it visible again is enough to enable the switch.
        binding.tvChange.setVisibility(View.GONE);

        // Draws the locally stored profile without a network call; the server copy only arrives
        // when pull-to-refresh runs iniData.
        refreshUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The redraw runs on every resume, so profile changes saved to UserPrefs while another
        // screen was on top show up here.
        if (UserPrefs.get().getLoginStatus()) {
            refreshUserInfo();
        } else {
            // Not logged in: tell the host activity through a fragment result
            Bundle args = new Bundle();
            // Uses the same key and value as the logout path, so the host receives one signal for
            // both cases.
            args.putInt("position", 2);
            getActivity().getSupportFragmentManager().setFragmentResult("position", args);
        }
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (v.getId() == R.id.linear_info) {
            UserInfoActivity.start(getActivity());
        } else if (v.getId() == R.id.btn_appointment_record) {
            MyYuYueListActivity.start(getActivity());
        } else if (v.getId() == R.id.btn_about_us) {
            AboutUsActivity.start(getActivity());
        } else if (v.getId() == R.id.btn_account_safe) {
            AccountSafeActivity.start(getActivity());
        } else if (v.getId() == R.id.btn_feedback) {
            FeedbackActivity.start(getActivity());
        } else if (v.getId() == R.id.btn_intended_cooperation) {
            IntendedCooperationActivity.start(getActivity());
        } else if (v.getId() == R.id.btn_logout) {
            exitDialog = new CommonDialog(getActivity(), "退出登录", "确定要退出登录吗？");
            exitDialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
                @Override
                public void onSure() {
                    // The login flag and stored user are cleared before the result is posted; the
                    // WebSocketService is then stopped through an explicit intent.
                    BaseApplication.cacheLoginStatus(false);
                    LoggedInUser.logOut_clearUserInfo();
                    Bundle args = new Bundle();
                    args.putInt("position", 2);
                    getActivity().getSupportFragmentManager().setFragmentResult("position", args);

                    Intent intent = new Intent(getActivity(), WebSocketService.class);
                    getActivity().stopService(intent);
                }
            });
            exitDialog.show();
        } else if (v.getId() == R.id.tv_change) {
            showDomainDialog();
        }
    }

    // Label of a known server URL, or the custom label for any other URL
    public final String getDomainName(String url) {
        // For example, the second URL returns the second label. A null or unlisted URL matches no
        // entry because equals is called on the list element.
        for (int i = 0; i < serverUrls.size(); i++) {
            if (serverUrls.get(i).equals(url)) {
                return domainNames.get(i);
            }
        }
        return "自定义";
    }

    // Relaunches the app and ends the current process
    public final void restartApp() {
        Intent intent = getActivity().getPackageManager()
                .getLaunchIntentForPackage(getActivity().getPackageName());
        if (intent != null) {
            // NEW_TASK lets the launch intent start from this context, and CLEAR_TOP removes any
            // activities above the launcher in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Closes every activity in this task, then ends the process so the relaunch starts a fresh
        // process, which the restart prompt says is needed for the saved URL.
        getActivity().finishAffinity();
        System.exit(0);
    }

    public final void refreshUserInfo() {
        // Reads the stored copy each time rather than the network; iniData updates that copy
        // first.
        userInfo = UserPrefs.get().getUserInfo();
        ImageLoader.getInstance().loadImage(getActivity(), userInfo.getAvatar(), binding.imgAvatar);
        binding.tvName.setText(userInfo.getNickName());
        binding.tvID.setText("ID: " + userInfo.getUserCode());
        // The role badge is shown only when the flag is exactly 1; any other value hides it.
        binding.userRole.setVisibility(userInfo.getIsCooperativeStore() == 1 ? View.VISIBLE : View.GONE);
    }


    public final void confirmSwitchDomain(String selectedUrl, String selectedDomainName) {
        // The stored URL may be a custom one, in which case getDomainName supplies the custom
        // label for the message.
        String currentUrl = UserPrefs.get().getServiceUrlCache();
        String currentDomainName = getDomainName(currentUrl);

        String message = "确定要从\n" + currentDomainName + "\n切换到\n" + selectedDomainName + "\n(" + selectedUrl + ")吗？\n\n切换后需要重启应用才能生效。";

        CommonDialog dialog = new CommonDialog(getActivity(), "切换域名确认", message);

        dialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
            @Override
            public void onSure() {
                // Only the preference is written here; the running session keeps its current URL
                // until a restart, which the next dialog offers.
                UserPrefs.get().setServiceUrlCache(selectedUrl);
                binding.tvChange.setText("切换域名 (" + selectedDomainName + ")");
                ToastUtils.show("域名已保存为: " + selectedDomainName + "\n请重启应用生效");
                showRestartDialog();
            }
        });
        dialog.show();
    }

    public final void showDomainDialog() {
        String currentUrl = UserPrefs.get().getServiceUrlCache();
        // Stays 0 when the stored URL matches no entry, so a custom or missing URL preselects the
        // first row.
        int currentIndex = 0;

        for (int i = 0; i < serverUrls.size(); i++) {
            if (serverUrls.get(i).equals(currentUrl)) {
                currentIndex = i;
                break;
            }
        }

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle("选择域名");

        View view = getLayoutInflater().inflate(R.layout.dialog_domain_selection, null);
        builder.setView(view);

        ListView listView = view.findViewById(R.id.listView);
        TextView tvCurrentDomain = view.findViewById(R.id.tv_current_domain);

        String currentDomainName = getDomainName(currentUrl);
        String currentText = "当前: " + currentDomainName;
        // The raw URL line is added only for a non-empty stored URL, so a custom URL is visible
        // alongside its label.
        if (currentUrl != null && !currentUrl.isEmpty()) {
            currentText += "\n" + currentUrl;
        }
        tvCurrentDomain.setText(currentText);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_list_item_single_choice,
                domainNames
        );

        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The adapter rows follow domainNames order, so the index found in serverUrls checks the
        // matching label.
        listView.setItemChecked(currentIndex, true);

        android.app.AlertDialog dialog = builder.create();

        // Tapping any row, including the current one, opens the confirmation. The picker is
        // dismissed right after the confirmation is shown.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            String selectedUrl = serverUrls.get(position);
            String selectedDomainName = domainNames.get(position);
            confirmSwitchDomain(selectedUrl, selectedDomainName);
            dialog.dismiss();
        });

        dialog.show();
    }

    public final void showRestartDialog() {
        CommonDialog restartDialog = new CommonDialog(getActivity(), "重启提示", "域名已切换成功！\n\n需要重启应用才能生效。\n是否立即重启应用？");

        restartDialog.setOnExitLisner(new CommonDialog.OnExitLisner() {
            @Override
            public void onSure() {
                restartApp();
            }
        });
        restartDialog.show();
    }

    @Override
    public void iniData() {
        // The user id comes from the locally stored profile, so this request needs a stored
        // profile.
        ApiRepository.get().getUserInfo2(UserPrefs.get().getUserInfo().getUserId())
                .subscribe(new ApiObserver<ApiUserInfo>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(ApiUserInfo info) throws IOException {
                        // refreshUserInfo does not read info. It rereads UserPrefs, so the redraw
                        // shows server data only through what cacheUserInfo stores.
                        BaseApplication.cacheUserInfo(info.getData());
                        MineFragment.this.refreshUserInfo();
                    }

                    @Override
                    public void onComplete() {
                        // The spinner is stopped here rather than in onSuccess, so it also stops
                        // when the request is not successful.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }
}
