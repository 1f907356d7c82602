/*
 * Shows the user's distribution commission figures and opens the related screens. getMoney posts
 * the intent's "id" extra through DistributionCenterPost and, on success, caches the result in
 * data and fills in the total, frozen and withdrawable amounts. It runs on every onResume, so the
 * figures reload whenever the screen comes back to the foreground, for example after a withdrawal
 * screen closes. onWidgetClick handles the six buttons wired in iniClick. The withdraw button
 * reads the cached data, so it does nothing until a load has succeeded.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.DistributionCenterPost;
import com.lc.bailingbird.databinding.ActivityDistributionCenterBinding;
import com.lc.bailingbird.home.WebActivity;
import com.fenrilio.helper.view.toast.ToastUtils;

//分销中心
public class DistributionCenterActivity extends BaseActivity<ActivityDistributionCenterBinding> {

    /**
     * Last successful result from getMoney: null until the first response arrives, then replaced
     * on each later refresh.
     */
    private DistributionCenterPost.RespBean.ResultBean data;

    @Override
    public void iniView() {
        super.iniView();
        // The title bar is transparent so the screen's own background shows through, which is why
        // the white back icon is used below.
        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar.setTitle("分销中心").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back_white, R.id.tv).setOnClickListener(v -> finish());
    }

    @Override
    public void iniData() {
        super.iniData();


    }

    private void getMoney() {
        DistributionCenterPost centerPost = new DistributionCenterPost(new BaseAsyCallBack<DistributionCenterPost.RespBean>(this) {
            @Override
            protected void onSuccess(String t, DistributionCenterPost.RespBean model) {
                // Cached for the withdraw button, which hands this same withdrawable amount
                // (close_pro) to CashActivity.
                data = model.getResult();
                binding.tvPrice.setText(model.getResult().getTotal_brokerage());
                binding.tvFrezenMoney.setText("冻结金额: ¥ " + model.getResult().getFrozen_brokerage());
                binding.tvAbleMoney.setText("可提现金额: ¥ " + model.getResult().getClose_pro());
            }

            @Override
            protected void onFail(String t) {
                ToastUtils.show(t);
            }
        }, getIntent().getStringExtra("id"));
        centerPost.execute(false);
    }

    @Override
    protected void iniClick() {
        binding.btnCash.setOnClickListener(this::onWidgetClick);
        binding.btnShouyi.setOnClickListener(this::onWidgetClick);
        binding.btnCashRecord.setOnClickListener(this::onWidgetClick);
        binding.btnInviteCode.setOnClickListener(this::onWidgetClick);
        binding.btnMyLower.setOnClickListener(this::onWidgetClick);
        binding.btnDistributionRule.setOnClickListener(this::onWidgetClick);
    }

    public static void start(Context context, String id) {
        Intent i = new Intent(context, DistributionCenterActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        int id = v.getId();
        if (id == R.id.btn_cash) {
            //申请提现
            // balance not loaded yet
            if (data == null) {
                return;
            }
            // Passes the withdrawable amount and the default card taken from the last loaded
            // result.
            CashActivity.start(this, data.getClose_pro(), data.getDefault_card());
        } else if (id == R.id.btn_shouyi) {
            //我的收益
            MyEarningsActivity.start(this);
        } else if (id == R.id.btn_cash_record) {
            //提现记录
            CashRecordsActivity.start(this);
        } else if (id == R.id.btn_my_lower) {
            //我的下级
            MyLowerActivity.start(this);
        } else if (id == R.id.btn_invite_code) {
            //邀请二维码
            CodeInviteActivity.start(this);
        } else if (id == R.id.btn_distribution_rule) {
            //分销规则
            WebActivity.start(this, "分销规则", "http://app.sample.example/v2.0/distribution_my/explain");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in iniData keeps the amounts current after any child screen
        // returns.
        getMoney();
    }
}
