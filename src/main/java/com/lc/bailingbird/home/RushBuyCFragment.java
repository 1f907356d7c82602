/*
 * Lists the goods of one sale interval inside RushBuyActivity's pager, in one of two modes picked
 * from the "title" argument: limit-buy, or the mode chosen by the second title string. The mode
 * flag selects the header layout, the paging request (TimeLimitIndexPost or GoodsBuyOnePost), the
 * price shown per item, the roll-message type sent to IndexRollMessagePost and the mode number
 * passed to GoodDetailActivity. In limit-buy mode iniData also fetches the interval's remaining
 * time and runs a one-second Timer whose ticks update three header views. When the count reaches
 * zero, the host activity reloads its intervals. The timer is cancelled in onDestroyView and the
 * banner animators are stopped in onDestroy.
 */
package com.lc.bailingbird.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDataBindingListFragment;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsBuyOnePost;
import com.lc.bailingbird.conn.GoodsSpecialHomePost;
import com.lc.bailingbird.conn.IndexRollMessagePost;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.conn.TimeLimitIndexExtraPost;
import com.lc.bailingbird.conn.TimeLimitIndexPost;
import com.lc.bailingbird.databinding.HeaderFreeOneBinding;
import com.lc.bailingbird.databinding.HeaderLimitBuyBinding;
import com.lc.bailingbird.databinding.ItemRushBuyRvBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;

import java.util.Timer;
import java.util.TimerTask;

//限时抢购 百聆鸟甄选C类型
public class RushBuyCFragment extends BaseDataBindingListFragment<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, ItemRushBuyRvBinding> {


    /**
     * Inflated in iniView only when the title selects limit-buy. The countdown and roll-message
     * callbacks use it in that mode.
     */
    HeaderLimitBuyBinding headerLimitBuyBinding;
    /**
     * Inflated only for the second title string. The roll-message callback uses it when isLimitBuy
     * is false.
     */
    HeaderFreeOneBinding headerFreeOneBinding;
    /**
     * Defaults to true, so a title matching neither string keeps the limit-buy requests but adds
     * no header.
     */
    boolean isLimitBuy = true;
    /**
     * Non-null only while a countdown runs. It is set back to null when the count hits zero or the
     * view is destroyed.
     */
    Timer timer;
    /**
     * Seconds left in the countdown. A value of 0 means no countdown is active, which lets a later
     * iniData start a new one.
     */
    private int timeLimit = 0;

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemRushBuyRvBinding> helper, GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean bean) {
        ItemRushBuyRvBinding binding1 = helper.getDataBinding();

        binding1.marketPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//显示中间横线


        // Both branches fill the same views. They differ in which button is shown, which price is
        // used and whether a button listener is attached.
        if (this.isLimitBuy) {
            binding1.progressBar.setVisibility(View.GONE);
            binding1.numTv.setText("已抢：0");

            //限时抢购
            binding1.limitTimeBtn.setVisibility(View.VISIBLE);
            binding1.freeOneBtn.setVisibility(View.GONE);

            binding1.marketPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//显示中间横线

            GlideLoader.getInstance().displayImage(bean.getFile(), getContext(), binding1.picIv);
            binding1.titleTv.setText(bean.getGoods_name());
            // The grabbed count is available_sale minus exchange_num; for example, 100 and 30 show
            // 70. It overwrites the placeholder set just above.
            binding1.numTv.setText("已抢：" + (bean.getAvailable_sale() - bean.getExchange_num()));
            binding1.vipRl.setVisibility(bean.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
            binding1.tvPriceVip.setText(bean.getVip_price());
            binding1.priceTv.setText(bean.getTime_limit_price());
            binding1.marketPriceTv.setText("¥" + bean.getShop_price());

            binding1.limitTimeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Detail mode is 3 for the second title string and 1 otherwise, matching
                    // setAdapterItemClick.
                    GoodDetailActivity.start(getActivity(), bean.getGoods_name(), bean.getGoods_id() + "", getArguments().getString("title").equals("百聆鸟甄选") ? 3 : 1);
                }
            });
        } else {


            binding1.progressBar.setVisibility(View.GONE);
            binding1.numTv.setText("库存：0");

            binding1.limitTimeBtn.setVisibility(View.GONE);
            binding1.freeOneBtn.setVisibility(View.VISIBLE);
            // The free-one button shows the item's classify title and gets no listener here. Row
            // clicks go through setAdapterItemClick.
            binding1.freeOneBtn.setText(bean.getClassify_title());

            binding1.marketPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//显示中间横线

            GlideLoader.getInstance().displayImage(bean.getFile(), getContext(), binding1.picIv);
            binding1.titleTv.setText(bean.getGoods_name());
            binding1.numTv.setText("已抢：" + (bean.getAvailable_sale() - bean.getExchange_num()));
            binding1.vipRl.setVisibility(bean.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
            binding1.tvPriceVip.setText(bean.getVip_price());
            // This mode shows the buy-one price where limit-buy shows the time-limit price.
            binding1.priceTv.setText(bean.getBuy_one_price());
            binding1.marketPriceTv.setText("¥" + bean.getShop_price());

        }

    }

    @Override
    public void iniView() {
        super.iniView();

        // isLimitBuy is set here and read by requestData, iniData and the item binder.
        if (getArguments().getString("title").equals("限时抢购")) {
            isLimitBuy = true;
            headerLimitBuyBinding = HeaderLimitBuyBinding.inflate(LayoutInflater.from(getActivity()));
            // The header starts with the local banner texts. The IndexRollMessagePost result later
            // replaces them or hides the banner.
            headerLimitBuyBinding.textBanner.setDatas(LocalData.TextBanners);
            headerLimitBuyBinding.textBanner.startViewAnimator();

            // header_fl comes from the base list fragment, and the chosen header is added as its
            // child.
            header_fl.setVisibility(View.VISIBLE);
            header_fl.addView(headerLimitBuyBinding.getRoot());

        } else if (getArguments().getString("title").equals("百聆鸟甄选")) {
            isLimitBuy = false;
            headerFreeOneBinding = HeaderFreeOneBinding.inflate(LayoutInflater.from(getActivity()));
            headerFreeOneBinding.textBanner.setDatas(LocalData.TextBanners);


            header_fl.setVisibility(View.VISIBLE);
            header_fl.addView(headerFreeOneBinding.getRoot());
        }


    }

    @Override
    protected void requestData(int pageNum) {

        // The interval id and page number go to the request, and results arrive through the base
        // class's asyCallBack.
        if (isLimitBuy)
            new TimeLimitIndexPost(asyCallBack, getArguments().getString("id"), Integer.toString(pageNum)).execute(false);
        else
            new GoodsBuyOnePost(asyCallBack, getArguments().getString("id"), Integer.toString(pageNum)).execute(false);

    }

    @Override
    public void iniData() {
        super.iniData();

        if (isLimitBuy)
            new TimeLimitIndexExtraPost(new BaseAsyCallBack<TimeLimitIndexExtraPost.RespBean>(requireActivity()) {
                @Override
                protected void onSuccess(String message, TimeLimitIndexExtraPost.RespBean bean) {

                    //倒计时
                    if (bean.getWhen().getState() == 1) {
                        headerLimitBuyBinding.llTimes.setVisibility(View.VISIBLE);
                        headerLimitBuyBinding.tvTimeTitle.setText("本场抢购剩余时间：");
                    } else {
                        headerLimitBuyBinding.llTimes.setVisibility(View.VISIBLE);
                        headerLimitBuyBinding.tvTimeTitle.setText("本场抢购即将开始：");

                    }

                    // Starts at most one countdown: only while none is running, only for a
                    // positive server time, and the timer null check blocks a second timer.
                    if (timeLimit == 0 && bean.getWhen().getTime() > 0) {
                        timeLimit = bean.getWhen().getTime();
                        if (timer == null) {
                            timer = new Timer();
                            // The first tick fires after one second, then every second after that.
                            // Each tick decrements timeLimit on the timer thread; for example,
                            // from 3 the ticks leave 2, then 1, then 0.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    timeLimit--;
                                    //倒计时结束时 刷新列表
                                    if (timeLimit == 0) {
                                        // Copying the field to a local and then nulling it lets
                                        // onDestroyView and a later iniData see that no timer is
                                        // running.
                                        Timer t = timer;
                                        if (t != null) {
                                            t.cancel();
                                        }
                                        timer = null;
                                        // The host reload fetches the intervals again and installs
                                        // a new pager adapter, so fresh fragments are created with
                                        // new times.
                                        if (requireActivity() instanceof RushBuyActivity) {
                                            ((RushBuyActivity) requireActivity()).iniData();
                                        }
                                    }
                                    // Views may only change on the main thread, so the formatted
                                    // time is posted there. The string is split on ":" and its
                                    // first three pieces fill the three time views.
                                    requireActivity().runOnUiThread(() -> {

                                        String string = StringTool.getTime(timeLimit);
                                        String[] split = string.split(":");
                                        headerLimitBuyBinding.timeTv1.setText(split[0]);
                                        headerLimitBuyBinding.timeTv2.setText(split[1]);
                                        headerLimitBuyBinding.timeTv3.setText(split[2]);
                                    });
                                }
                            }, 1000, 1000);
                        }
                    }

                }

                @Override
                protected void onFail(String message) {

                }
            }, getArguments().getString("id")).execute(false);

        // Roll messages are requested in both modes, with type "1" for limit-buy and "3"
        // otherwise.
        new IndexRollMessagePost(new BaseAsyCallBack<IndexRollMessagePost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String message, IndexRollMessagePost.RespBean bean) {

                if (isLimitBuy) {
                    // An empty result hides the banner instead of keeping the local placeholder
                    // texts.
                    if (bean.getResult().size() > 0) {
                        headerLimitBuyBinding.textBanner.setVisibility(View.VISIBLE);
                        headerLimitBuyBinding.textBanner.setDatas(bean.getResult());
                        headerLimitBuyBinding.textBanner.startViewAnimator();
                    } else {
                        headerLimitBuyBinding.textBanner.setVisibility(View.GONE);
                    }
                } else {
                    if (bean.getResult().size() > 0) {
                        headerFreeOneBinding.textBanner.setVisibility(View.VISIBLE);
                        headerFreeOneBinding.textBanner.setDatas(bean.getResult());
                        headerFreeOneBinding.textBanner.startViewAnimator();
                    } else {
                        headerFreeOneBinding.textBanner.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            protected void onFail(String message) {

            }
        }, isLimitBuy ? "1" : "3").execute(false);
    }

    @Override
    protected void setAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // list is the base fragment's item list, and position indexes it directly.
        GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean currentBean = list.get(position);
        GoodDetailActivity.start(getActivity(), currentBean.getGoods_name(), currentBean.getGoods_id() + "", getArguments().getString("title").equals("百聆鸟甄选") ? 3 : 1);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_rush_buy_rv;
    }


    /**
     * Overload without the interval name. RushBuyActivity uses the four-argument form below.
     */
    public static RushBuyCFragment newInstance(int position, String id, String title) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", id);
        args.putString("title", title);
        RushBuyCFragment fragment = new RushBuyCFragment();
        fragment.setArguments(args);
        return fragment;

    }

    public static RushBuyCFragment newInstance(int position, String id, String title, String time) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", id);
        args.putString("title", title);
        args.putString("time", time);
        RushBuyCFragment fragment = new RushBuyCFragment();
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view goes, so no tick posts updates to header views
        // that no longer exist.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only one header is ever inflated, so each one is checked for null.
        if (headerLimitBuyBinding != null)
            headerLimitBuyBinding.textBanner.stopViewAnimator();
        if (headerFreeOneBinding != null)
            headerFreeOneBinding.textBanner.stopViewAnimator();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, including the first time it is shown.
        requestData(1);
    }
}
