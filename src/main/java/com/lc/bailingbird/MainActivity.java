package com.lc.bailingbird;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityMainBinding;
import com.lc.bailingbird.fragment.ChatListFragment;
import com.lc.bailingbird.fragment.HomeFragment;
import com.lc.bailingbird.fragment.MarketFragment;
import com.lc.bailingbird.fragment.MineFragment;
import com.lc.bailingbird.fragment.NewsFragment;
import com.lc.bailingbird.websocket.WebSocketService;

/**
 * 主页：底部五个标签（首页、商城、资讯、消息、我的），每个标签一页。页面只随标签切换，不能左右滑动。
 * 标签页发出的 fragment result "position"（Bundle 中的 int "position"）切换到该标签。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /** 标签的菜单项 id，顺序即页面顺序。 */
    private static final int[] TAB_IDS = {R.id.menu_home, R.id.menu_market, R.id.menu_news, R.id.menu_message, R.id.menu_my};

    @Override
    public void iniView() {
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 1:
                        return new MarketFragment();
                    case 2:
                        return new NewsFragment();
                    case 3:
                        return new ChatListFragment();
                    case 4:
                        return new MineFragment();
                    default:
                        return new HomeFragment();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_IDS.length;
            }
        });
    }

    @Override
    public void iniClick() {
        binding.tab.setOnItemSelectedListener(item -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == item.getItemId()) {
                    binding.viewpager.setCurrentItem(i, false);
                }
            }
            return true;
        });
        getSupportFragmentManager().setFragmentResultListener("position", this,
                // posted: a tab posts the result from its own lifecycle, while the pager's transaction runs
                (requestKey, result) -> binding.tab.post(() -> binding.tab.setSelectedItemId(TAB_IDS[result.getInt("position")])));
    }

    /**
     * 用户已同意隐私政策（首页在同意后和每次进入时调用）：已登录时启动聊天服务。
     */
    public void setPrivate() {
        if (BaseApplication.getLoginStatus()) {
            startService(new Intent(this, WebSocketService.class));
        }
    }

    /**
     * The earlier cart tab calls this after a change to the cart so that the host refreshes its
     * cart count. The current tabs have no cart and show no count, so there is nothing to refresh.
     */
    public void getCartNum() {
    }
}
