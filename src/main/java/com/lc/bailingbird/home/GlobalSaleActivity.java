/*
 * Shows a sale home page with three product grids filled from one GoodsSpecialHomePost response:
 * the `limit` list in rv1, `brand_special` in rv2 and `buy_one` in rv3. iniView builds each grid's
 * adapter, spacing decoration, diff callback and click handler, and each click opens
 * GoodDetailActivity with section code 1, 2 or 3. iniData fetches the page and pushes each list
 * through setDiffNewData. It also starts a countdown for the first section. A Timer thread lowers
 * `timeLimit` once a second and posts the split time to three text views on the main thread.
 * `timeLimit` and `timer` are shared by onSuccess, that thread and onDestroy, which stops the
 * timer. iniClick links each section header to its own list screen.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsSpecialHomePost;
import com.lc.bailingbird.databinding.ActivityGlobalSaleBinding;
import com.lc.bailingbird.databinding.ItemGlobalRv1Binding;
import com.lc.bailingbird.databinding.ItemGlobalRv2Binding;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.StringTool;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GlobalSaleActivity extends BaseActivity<ActivityGlobalSaleBinding> {
    private List<CheckBean> list = new ArrayList<>();
    /**
     * Adapters for rv1, rv2 and rv3 in that order. rv2 and rv3 use the same item layout,
     * item_global_rv_2, but fill it differently.
     */
    private BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemGlobalRv1Binding>> adapter1;
    private BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemGlobalRv2Binding>> adapter2;
    private BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemGlobalRv2Binding>> adapter3;
    /**
     * Seconds left on the countdown. 0 means none has started or the last one ran out. It is
     * written on the timer thread and read on the main thread, hence volatile.
     */
    private volatile int timeLimit = 0;
    /**
     * Non-null only while a countdown is ticking. It is cleared both when the count reaches zero
     * and in onDestroy.
     */
    volatile Timer timer;

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("正品特卖").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        // rv1 lists the time-limited items. The sold count is available_sale minus exchange_num,
        // so 100 and 30 show "已抢：70".
        binding.rv1.setAdapter(adapter1 = new BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemGlobalRv1Binding>>(R.layout.item_global_rv_1) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemGlobalRv1Binding> holder, GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean brandSpecialBean) {
                ItemGlobalRv1Binding binding = holder.getDataBinding();
                // The strike-through marks the shop price as the pre-discount price beside the
                // time-limit price.
                binding.tvMarketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG );//中划线
                GlideLoader.getInstance().displayImage(brandSpecialBean.getFile(), getContext(), binding.ivPic);
                binding.tvName.setText(brandSpecialBean.getGoods_name());
                binding.numTv.setText("已抢：" + (brandSpecialBean.getAvailable_sale() - brandSpecialBean.getExchange_num()));
                // The VIP price row shows for any nonzero is_vip.
                binding.vipRl.setVisibility(brandSpecialBean.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
                binding.tvPriceVip.setText(brandSpecialBean.getVip_price());
                binding.tvPrice.setText("¥" + brandSpecialBean.getTime_limit_price());
                binding.tvMarketPrice.setText("¥" + brandSpecialBean.getShop_price());

            }
        });
        // With a grid layout, items in span 0 and span 1 both get a 10dp right gap and no other
        // offsets. Items in any higher span get no gap.
        binding.rv1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Views without grid layout params get no offset at all.
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanSize = params.getSpanIndex();
                    if (spanSize == 0) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                        outRect.bottom = 0;
                    } else if (spanSize == 1) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                        outRect.bottom = 0;
                    }
                }
            }
        });
        // Items count as the same when goods_id matches, and as unchanged when name, shop price
        // and image all match. A change only in other fields, such as the time-limit price or
        // counts, does not trigger a rebind. These three getters must return non-null for the
        // comparison to run.
        adapter1.setDiffCallback(new DiffUtil.ItemCallback<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean oldItem, @NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean newItem) {
                return oldItem.getGoods_id() == newItem.getGoods_id();
            }

            @Override
            public boolean areContentsTheSame(@NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean oldItem, @NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean newItem) {
                return oldItem.getGoods_name().equals(newItem.getGoods_name()) && oldItem.getShop_price().equals(newItem.getShop_price()) && oldItem.getFile().equals(newItem.getFile());
            }
        });
        // Section code 1 tells the detail screen the item came from the time-limited grid.
        adapter1.setOnItemClickListener((adapter, view, i) -> {
            GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean brandSpecialBean = adapter1.getData().get(i);
            GoodDetailActivity.start(this, brandSpecialBean.getGoods_name(), brandSpecialBean.getGoods_id()+"",1);
        });
        // For two columns this puts a 10dp gap only after the left item. The right item sits flush
        // with the edge.
        binding.rv2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanSize = params.getSpanIndex();
                    if (spanSize == 0) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                        outRect.bottom = 0;
                    } else if (spanSize == 1) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = 0;
                        outRect.bottom = 0;
                    }
                }
            }
        });
        // rv2 lists brand-special items. The tag is hidden and the progress bar shown. The stock
        // label shows exchange_num, while the bar fills to available_sale minus exchange_num out
        // of available_sale. For example, 100 and 30 give "库存：30" and a bar at 70/100.
        binding.rv2.setAdapter(adapter2 = new BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemGlobalRv2Binding>>(R.layout.item_global_rv_2) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemGlobalRv2Binding> holder, GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean brandSpecialBean) {
                ItemGlobalRv2Binding binding = holder.getDataBinding();
                binding.tagIv.setVisibility(View.GONE);
                binding.progress.setVisibility(View.VISIBLE);
                binding.tvMarketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG );//中划线
                GlideLoader.getInstance().displayImage(brandSpecialBean.getFile(), getContext(), binding.ivPic);
                binding.tvName.setText(brandSpecialBean.getGoods_name());
                binding.numTv.setText("库存：" + brandSpecialBean.getExchange_num());
                binding.vipRl.setVisibility(brandSpecialBean.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
                binding.tvPriceVip.setText(brandSpecialBean.getVip_price());
                binding.tvPrice.setText("¥" + brandSpecialBean.getBrand_special_price());
                binding.tvMarketPrice.setText("¥" + brandSpecialBean.getShop_price());
                binding.progress.setMax(brandSpecialBean.getAvailable_sale());
                binding.progress.setProgress(brandSpecialBean.getAvailable_sale() - brandSpecialBean.getExchange_num());
            }
        });
        // Uses the same identity and content rules as rv1's diff callback.
        adapter2.setDiffCallback(new DiffUtil.ItemCallback<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean oldItem, @NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean newItem) {
                return oldItem.getGoods_id() == newItem.getGoods_id();
            }

            @Override
            public boolean areContentsTheSame(@NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean oldItem, @NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean newItem) {
                return oldItem.getGoods_name().equals(newItem.getGoods_name()) && oldItem.getShop_price().equals(newItem.getShop_price()) && oldItem.getFile().equals(newItem.getFile());
            }
        });
        // Section code 2 marks a brand-special item.
        adapter2.setOnItemClickListener((adapter, view, i) -> {
            GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean brandSpecialBean = adapter2.getData().get(i);
            GoodDetailActivity.start(this, brandSpecialBean.getGoods_name(), brandSpecialBean.getGoods_id()+"",2);
        });
        // rv3 lists buy_one items with the buy-one price. The progress bar is hidden here, and
        // tagIv keeps whatever the layout defines.
        binding.rv3.setAdapter(adapter3 = new BaseQuickAdapter<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean, BaseDataBindingHolder<ItemGlobalRv2Binding>>(R.layout.item_global_rv_2) {
            @Override
            protected void convert(@NotNull BaseDataBindingHolder<ItemGlobalRv2Binding> holder, GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean brandSpecialBean) {
                ItemGlobalRv2Binding binding = holder.getDataBinding();
                binding.progress.setVisibility(View.GONE);
                binding.tvMarketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG );//中划线
                GlideLoader.getInstance().displayImage(brandSpecialBean.getFile(), getContext(), binding.ivPic);
                binding.tvName.setText(brandSpecialBean.getGoods_name());
                binding.numTv.setText("库存：" + brandSpecialBean.getExchange_num());
                binding.vipRl.setVisibility(brandSpecialBean.getIs_vip() == 0 ? View.GONE : View.VISIBLE);
                binding.tvPriceVip.setText(brandSpecialBean.getVip_price());
                binding.tvPrice.setText("¥" + brandSpecialBean.getBuy_one_price());
                binding.tvMarketPrice.setText("¥" + brandSpecialBean.getShop_price());
                // The bar's range and value are still set, although it is hidden above.
                binding.progress.setMax(brandSpecialBean.getAvailable_sale());
                binding.progress.setProgress(brandSpecialBean.getAvailable_sale() - brandSpecialBean.getExchange_num());
            }
        });
        // Gives the same two-column spacing as rv2: 10dp after span 0 and nothing after span 1.
        binding.rv3.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                    int spanSize = params.getSpanIndex();
                    if (spanSize == 0) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getApplicationContext(), 10);
                        outRect.bottom = 0;
                    } else if (spanSize == 1) {
                        outRect.left = 0;
                        outRect.top = 0;
                        outRect.right = 0;
                        outRect.bottom = 0;
                    }
                }
            }
        });
        adapter3.setDiffCallback(new DiffUtil.ItemCallback<GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean oldItem, @NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean newItem) {
                return oldItem.getGoods_id() == newItem.getGoods_id();
            }

            @Override
            public boolean areContentsTheSame(@NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean oldItem, @NonNull GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean newItem) {
                return oldItem.getGoods_name().equals(newItem.getGoods_name()) && oldItem.getShop_price().equals(newItem.getShop_price()) && oldItem.getFile().equals(newItem.getFile());
            }
        });
        // Section code 3 marks a buy-one item.
        adapter3.setOnItemClickListener((adapter, view, i) -> {
            GoodsSpecialHomePost.RespBean.ResultBean.BrandSpecialBean brandSpecialBean = adapter3.getData().get(i);
            GoodDetailActivity.start(this, brandSpecialBean.getGoods_name(), brandSpecialBean.getGoods_id()+"",3);
        });
    }

    @Override
    public void iniData() {
        super.iniData();
        new GoodsSpecialHomePost(new BaseAsyCallBack<GoodsSpecialHomePost.RespBean>(this) {
            @Override
            protected void onSuccess(String toast, GoodsSpecialHomePost.RespBean bean) {
                // setDiffNewData diffs against the current data through the callback above, so
                // only changed rows are rebound.
                adapter1.setDiffNewData(bean.getResult().getLimit().getList());
                // An empty time-limited list hides the whole first section and starts no
                // countdown. A timer that is already running keeps going.
                if(bean.getResult().getLimit().getList().isEmpty()){
                    binding.ll1.setVisibility(View.GONE);
                }else {
                    binding.ll1.setVisibility(View.VISIBLE);
                    // The countdown starts only when none has started yet and the server sends a
                    // positive value. A later response does not restart or reset a running
                    // countdown.
                    if (timeLimit == 0 && bean.getResult().getLimit().getTime().getCount_down() > 0) {
                        timeLimit = bean.getResult().getLimit().getTime().getCount_down();

                        // Guards against a second Timer if one is still alive, for example while
                        // `timeLimit` was reset to 0 by a finished count.
                        if (timer == null) {
                            timer = new Timer();
                            // The first tick comes after 1 s and then one each second. For
                            // count_down 5 the display goes 4, 3, 2, 1, 0, and the timer is
                            // cancelled on the fifth tick.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Runs on the Timer's own thread, not the main thread.
                                    timeLimit--;
                                    if (timeLimit == 0) {
                                        // Copies `timer` into a local first, so an onDestroy that
                                        // nulls the field between the check and the call cannot
                                        // make cancel run on null.
                                        Timer t = timer;
                                        if (t != null) {
                                            t.cancel();
                                        }
                                        timer = null;
                                    }
                                    // View changes must run on the main thread.
                                    // StringTool.getTime's result is split on ":" and the first
                                    // three parts fill the three time boxes, so it must yield at
                                    // least three parts. This still runs once after the count hits
                                    // zero, so 0 is shown.
                                    runOnUiThread(() -> {
                                        String[] list = StringTool.getTime(timeLimit).split(":");
                                        binding.timeTv1.setText(list[0]);
                                        binding.timeTv2.setText(list[1]);
                                        binding.timeTv3.setText(list[2]);
                                    });
                                }
                            }, 1000, 1000);
                        }
                    }
                }
                // The brand-special and buy-one grids update whatever the time-limited list holds.
                adapter2.setDiffNewData(bean.getResult().getBrand_special());
                adapter3.setDiffNewData(bean.getResult().getBuy_one());
            }

            // On failure nothing changes, and the grids keep their earlier contents.
            @Override
            protected void onFail(String toast) {

            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {
        // Each section header opens its own full list screen, with the title passed as the screen
        // title.
        binding.ll1.setOnClickListener(v -> {
            RushBuyActivity.start(this, "限时抢购");
        });
        binding.ll2.setOnClickListener(v -> {
            LimitNumBuyActivity.start(this, "限量抢购");
        });
        binding.ll3.setOnClickListener(v -> {
            FreeOneActivity.start(this, "百聆鸟甄选");
        });
    }

    /**
     * Needs no extras. The page title is fixed in iniView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GlobalSaleActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
