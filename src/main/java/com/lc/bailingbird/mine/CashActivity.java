/*
 * Lets the user request a withdrawal of the current earnings that start() passes in. iniView
 * builds a list of payment options from LocalData.PayIcons3, and chosePayWay keeps one option
 * checked at a time, showing the card section for any option other than the first. A bank card can
 * come from the "info" extra in iniData or from BankActivity's result in onActivityResult. Both
 * paths set id_2, the card id sent with the request. On confirm, WithdrawPost submits the amount,
 * and a non-zero response code starts a WeChat authorization through ShareSDK whose user ids are
 * then posted with BindWechatPost.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.bean.BankBean;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.BindWechatPost;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.conn.LoginPost;
import com.lc.bailingbird.conn.WithdrawPost;
import com.lc.bailingbird.databinding.ActivityCashBinding;
import com.lc.bailingbird.databinding.ItemPayWayRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 申请提现
public class CashActivity extends BaseActivity<ActivityCashBinding> {

    /**
     * Held as a field so chosePayWay can redraw every row after the check flags change.
     */
    private BaseQuickAdapter adapter;
    /**
     * After iniView this points at the static LocalData.PayIcons3, so setCheck changes that shared
     * list's items. Position 1 is read on confirm to pick the pay type and to decide whether a
     * card is required.
     */
    private List<LocalData.IconBean> list = new ArrayList<>();
    /**
     * The card currently shown, taken from the launch extra or replaced by the one BankActivity
     * returns.
     */
    private BankBean dataBean;
    /**
     * Card id passed as the last WithdrawPost argument. It stays "" until a card is known, and
     * that blocks confirm while the second option is checked.
     */
    private String id_2 = "";

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("提现").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view-> {
            finish();
        });

        // Each row shows a checkbox, icon and title. The checkbox handles its own taps, so it gets
        // its own listener that goes through chosePayWay. getItemPosition turns the item back into
        // its index.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<LocalData.IconBean, BaseDataBindingHolder<ItemPayWayRvBinding>>(R.layout.item_pay_way_rv) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemPayWayRvBinding> holder, LocalData.IconBean item) {
                ItemPayWayRvBinding binding = holder.getDataBinding();
                binding.cb.setChecked(item.isCheck());
                binding.cb.setOnClickListener(view -> {
                    chosePayWay(getItemPosition(item));
                });
                binding.payIv.setImageResource(item.getImg());
                binding.payTv.setText(item.getTitle());
            }
        });
        adapter.setNewInstance(list = LocalData.PayIcons3);
        adapter.setOnItemClickListener((adapter, view, position) -> chosePayWay(position));

        // Each visit starts on the first option with the card section hidden. chosePayWay shows it
        // for any other position.
        chosePayWay(0);
    }

    /**
     * Clears every flag, checks only the given position and redraws all rows, so exactly one
     * option is checked. position must be a valid index into list.
     */
    private void chosePayWay(int position) {
        for (LocalData.IconBean item : list) item.setCheck(false);
        list.get(position).setCheck(true);
        adapter.notifyDataSetChanged();

        // For example, position 0 hides llCard and position 1 shows it.
        binding.llCard.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void iniData() {
        super.iniData();
        // The same "price" extra fills the amount on btn_all. If the extra is absent, string
        // concatenation shows "null" after the currency sign.
        binding.tvPrice.setText("当前收益 ￥" + getIntent().getStringExtra("price"));
        // Without a card, the add-card button shows, the card details hide, and id_2 stays "".
        if (getIntent().getSerializableExtra("info") == null) {
            binding.btnNoBank.setVisibility(View.VISIBLE);
            binding.linearBankInfo.setVisibility(View.GONE);
        } else {
            dataBean = (BankBean) getIntent().getSerializableExtra("info");
            binding.btnNoBank.setVisibility(View.GONE);
            binding.linearBankInfo.setVisibility(View.VISIBLE);
            // Keeps the card id so the second pay option can pass the check on confirm.
            id_2 = dataBean.getCard_id();
            GlideLoader.getInstance().displayImage(dataBean.getCard_logo(), this, binding.imgLogo);
            // The bank name is followed by getCard_number_enc() in parentheses, with the full
            // getCard_number() on the line below.
            binding.tvBank.setText(dataBean.getBank_name() + "(" + dataBean.getCard_number_enc() + ")");
            binding.tvNumber.setText(dataBean.getCard_number());
        }
    }

    @Override
    protected void iniClick() {
        // All three buttons share onWidgetClick, which branches on the view id.
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.btnAll.setOnClickListener(this::onWidgetClick);
        binding.btnSelectBank.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_all) {
            // Fills the amount field with the whole earnings figure from the launch extra.
            binding.etPrice.setText(getIntent().getStringExtra("price"));
        } else if (id == R.id.btn_select_bank) {
            // Request code 10001 is the one onActivityResult accepts.
            startActivityForResult(new Intent(this, BankActivity.class), 10001);
        } else if (id == R.id.btn_sure) {
            // Only emptiness is checked here. An empty amount shows the field's hint as a toast
            // and sends nothing.
            if (TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                ToastUtils.show(binding.etPrice.getHint());
                return;
            }
            // When the second option is checked, the request also needs a card id; the first
            // option goes through without one.
            if (list.get(1).isCheck() && TextUtils.isEmpty(id_2)) {
                ToastUtils.show("请选择银行卡");
                return;
            }
            // Sends the distribution id from MMKV (0 if unset), the raw amount text, "3" when the
            // second option is checked and "2" otherwise, and id_2.
            new WithdrawPost(new BaseAsyCallBack<BaseRespBean>(this) {
                @Override
                protected void onSuccess(String content, BaseRespBean resp) {
                    // Code 0 toasts the server message and closes the screen. Any other code
                    // toasts the message and starts WeChat authorization.
                    if (resp.getCode() == 0){
                        ToastUtils.show(content);
                        finish();
                    } else {
                        ToastUtils.show(content);
                        LoginWithWx();
                    }
                }
                @Override
                protected void onFail(String err) {
                    ToastUtils.show(err);
                }
            }, BaseApplication.MYMMKV.decodeInt("distribution_id", 0) + ""
                    , binding.etPrice.getText().toString()
                    , list.get(1).isCheck() ? "3" : "2"
                    , id_2).execute(true);
        }
    }

    /**
     * Clears the platform's stored account, sets SSO to false, attaches the listener, and then
     * calls showUser(null) to begin authorization. The results arrive asynchronously in the
     * listener callbacks below.
     */
    private void LoginWithWx() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Reads the ids that ShareSDK stored after authorization. Only unionid and openid
                // go to BindWechatPost; the nickname and icon are only printed.
                String openid = platform.getDb().getUserId();
                String nickname = platform.getDb().getUserName();
                String icon = platform.getDb().getUserIcon();
                String unionId = platform.getDb().get("unionid");
                System.out.println("unionid = " + unionId);
                System.out.println("openid = " + openid);
                System.out.println("nickname = " + nickname);
                System.out.println("headimgurl = " + icon);
                // Binding only toasts its outcome. The withdrawal is not resent, so the user has
                // to confirm again.
                new BindWechatPost(new BaseAsyCallBack<LoginPost.LoginResp>(CashActivity.this) {
                    @Override
                    protected void onSuccess(String content, LoginPost.LoginResp resp) {
                        ToastUtils.show(content);
                    }

                    @Override
                    protected void onFail(String err) {
                        ToastUtils.show(err);
                    }
                }, unionId, openid).execute(true);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.show("授权失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.show("授权取消");
            }
        });
        platform.showUser(null);
    }

    /**
     * dataBean may be null, and iniData treats that as no card on file. price is passed as display
     * text, not as a number.
     */
    public static void start(Context context, String price, BankBean dataBean) {
        Intent intent = new Intent(context, CashActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", dataBean);
        intent.putExtras(bundle);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes or without RESULT_OK are ignored. The returned "item" replaces
        // any card set in iniData, and the display updates the same way.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            dataBean = (BankBean) data.getSerializableExtra("item");
            binding.btnNoBank.setVisibility(View.GONE);
            binding.linearBankInfo.setVisibility(View.VISIBLE);
            id_2 = dataBean.getCard_id();
            GlideLoader.getInstance().displayImage(dataBean.getCard_logo(), this, binding.imgLogo);
            binding.tvBank.setText(dataBean.getBank_name() + "(" + dataBean.getCard_number_enc() + ")");
            binding.tvNumber.setText(dataBean.getCard_number());
        }
    }
}
