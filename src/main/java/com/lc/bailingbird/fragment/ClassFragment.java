/*
 * Runs the category screen, with a list of top-level categories on the left and, on the right,
 * either a grid of sub-categories or a two-column grid for the entry titled "会员日". The left list
 * is fetched again on every resume. The selected index in curPOsition is kept across reloads.
 * Another fragment can preselect a category by sending the "classTitle" result with an int
 * "title". If the left list has not loaded yet, that id waits in selectId until setUpLeftList
 * applies it. The search box saves each query to the MMKV "history" string set and opens the
 * search list screen.
 */
package com.lc.bailingbird.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GoodsClassifyParentPost;
import com.lc.bailingbird.conn.GoodsClassifySubordinatePost;
import com.lc.bailingbird.databinding.FragmentClassBinding;
import com.lc.bailingbird.databinding.ItemClassRv1Binding;
import com.lc.bailingbird.databinding.ItemClassRv2Binding;
import com.lc.bailingbird.databinding.ItemHomeRv2Binding;
import com.lc.bailingbird.home.ClassifyProductListActivity;
import com.lc.bailingbird.home.GoodDetailActivity;
import com.lc.bailingbird.home.SearchListActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.fenrilio.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ClassFragment extends BaseFragment<FragmentClassBinding> {
    /**
     * Entries for the "会员日" grid, filled on first use by setAllData and indexed by the left-list
     * position in setVipData.
     */
    List<FLBean> list = new ArrayList<>();
    /**
     * Adapter for the left list; it stays null until the first parent response arrives, which the
     * result listener checks before searching it.
     */
    BaseQuickAdapter<GoodsClassifyParentPost.RespBean.ResultBean, BaseDataBindingHolder<ItemClassRv1Binding>> adapter1;
    /**
     * Created on the first sub-category response and reused afterwards, so later responses go
     * through its DiffUtil callback instead of a full reset.
     */
    BaseQuickAdapter adapter2;
    /**
     * Replaced with a new adapter on every setVipData call.
     */
    BaseQuickAdapter adapter3;
    /**
     * Index of the selected left-list row; it is kept across onResume reloads and reset to 0 when
     * the new list is shorter.
     */
    int curPOsition = 0;
    /**
     * Category id waiting to be selected; -1 means none is pending.
     */
    int selectId = -1;
    @Override
    public void iniView() {
        super.iniView();
        // Only IME_ACTION_SEARCH is consumed (returns true); other editor actions return false so
        // the default handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // decodeStringSet can return null when no history has been stored yet, so a new
                // set is created below.
                Set<String> history = BaseApplication.MYMMKV.decodeStringSet("history");
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    if (history==null){
                        history = new HashSet<>();
                    }
                    // Because history is a set, each query is stored once no matter how often it
                    // is searched.
                    history.remove(binding.etSearch.getText().toString());
                    history.add(binding.etSearch.getText().toString());
                    BaseApplication.MYMMKV.encode("history",history);
                    SearchListActivity.start(requireActivity(), binding.etSearch.getText().toString(), "");
                    // Clears the box after the search screen is started, so returning shows an
                    // empty field.
                    binding.etSearch.setText("");
                }else UtilToast.show("请输入搜索内容");
                return  true;
            }
            return false;
        });
    }

    @Override
    public void iniData() {
        super.iniData();
        setUpClick();
        // Registered on the parent fragment manager with this fragment as lifecycle owner, so
        // results are delivered only while this fragment is started.
        getParentFragmentManager().setFragmentResultListener("classTitle", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                // A "title" value of 0 is ignored and treated as no selection.
                if (result.containsKey("title")&&result.getInt("title")!=0) {
                    int selectTitleID = result.getInt("title");
                    System.out.println("title id= " + selectTitleID);
                    if (adapter1!=null&&!adapter1.getData().isEmpty()){
                        // Linear search for the row whose goods_classify_id matches; if no row
                        // matches, nothing changes and the id is not kept for later.
                        int position = -1;
                        for (int i = 0; i < adapter1.getData().size(); i++) {
                            if (adapter1.getData().get(i).getGoods_classify_id()==selectTitleID){
                                position = i;
                                break;
                            }
                        }
                        if (position!=-1){
                            // Clears every check flag so that exactly one row is highlighted
                            // afterwards.
                            Iterator<GoodsClassifyParentPost.RespBean.ResultBean> iterator = adapter1.getData().iterator();
                            while (iterator.hasNext()) {
                                iterator.next().check=false;
                            }
                            adapter1.getData().get(position).check=true;
                            // Rebinds the whole list because both the old and the new highlighted
                            // rows change.
                            adapter1.notifyDataSetChanged();
                            if (adapter1.getData().get(position).getTitle().equals("会员日")){
                                setVipData(position);
                            }else {
                                setBrandData(position);
                            }
                        }
                    }else {
                        // List not loaded yet: remember the id and select it once it arrives
                        selectId = selectTitleID;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so setUpLeftList rebuilds the left adapter and reloads the right
        // panel each time the fragment comes back.
        GoodsClassifyParentPost goodsClassifyParentPost = new GoodsClassifyParentPost(new BaseAsyCallBack<GoodsClassifyParentPost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String s, GoodsClassifyParentPost.RespBean respBean) {
                setUpLeftList(respBean.getResult());
            }

            @Override
            protected void onFail(String s) {

            }
        });
        goodsClassifyParentPost.execute(true);
    }

    private void setUpClick() {
        // Two-column grid for the "会员日" items; the decoration below shapes the spacing between the
        // two columns.
        binding.rv3.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rv3.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Span 0 gets an 8dp right offset and span 1 gets none, so the gap appears only
                // between the two columns and never at the outer edges.
                if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                    int position = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    if (position == 0) {
                        outRect.top = 0;
                        outRect.left = 0;
                        outRect.right = QMUIDisplayHelper.dp2px(getActivity(), 8);
                        outRect.bottom = 0;
                    } else if (position == 1) {
                        outRect.top = 0;
                        outRect.left = 0;
                        outRect.right = 0;
                        outRect.bottom = 0;
                    }
                }
            }
        });
    }

    private void setUpLeftList(List<GoodsClassifyParentPost.RespBean.ResultBean> result) {
        // Applies a pending id; the first match becomes curPOsition and clears selectId, while no
        // match leaves it pending for the next load.
        if (selectId>=0){
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getGoods_classify_id()==selectId){
                    curPOsition=i;
                    selectId=-1;
                    break;
                }
            }
        }
        // Clamps a stale index, e.g. a saved position of 5 with a new list of 3 items falls back
        // to 0.
        if (curPOsition >= result.size()) {
            curPOsition = 0;
        }
        // With an empty result nothing is checked and the right panel is left unchanged, since the
        // load at the end is skipped as well.
        if (!result.isEmpty()) {
            result.get(curPOsition).check = true;
        }
        // A new layout manager and adapter are made on each load, replacing those of the previous
        // resume.
        binding.rv1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new BaseQuickAdapter<GoodsClassifyParentPost.RespBean.ResultBean, BaseDataBindingHolder<ItemClassRv1Binding>>(R.layout.item_class_rv_1) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemClassRv1Binding> holder, GoodsClassifyParentPost.RespBean.ResultBean bean) {
                ItemClassRv1Binding b = holder.getDataBinding();
                b.line.setVisibility(bean.check ? View.VISIBLE : View.GONE);
                b.llParent.setBackgroundColor(bean.check ? getResources().getColor(R.color.white) : getResources().getColor(R.color.bg_color));
                b.tvName.setText(bean.getTitle());
            }
        };
        binding.rv1.setAdapter(adapter1);
        adapter1.setNewInstance(result);
        // Same selection steps as the result listener: clear all flags, check the tapped row,
        // rebind, then load the matching right panel.
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Iterator<GoodsClassifyParentPost.RespBean.ResultBean> iterator = adapter1.getData().iterator();
                while (iterator.hasNext()) {
                    iterator.next().check = false;
                }
                adapter1.getData().get(position).check = true;
                adapter1.notifyDataSetChanged();
                if (adapter1.getData().get(position).getTitle().equals("会员日")) {
                    setVipData(position);
                } else {
                    setBrandData(position);
                }
            }
        });
        // Loads the right panel for the initial selection without waiting for a tap.
        if (!result.isEmpty()) {
            if (result.get(curPOsition).getTitle().equals("会员日")) {
                setVipData(curPOsition);
            } else {
                setBrandData(curPOsition);
            }
        }
    }

    /**
     * Hides the tag and the sub-category grid and shows rv3; each row binds no item fields and
     * only hides its vipRl view.
     */
    private void setVipData(int position) {
        binding.tvTag.setVisibility(View.GONE);
        binding.rv2.setVisibility(View.GONE);
        binding.rv3.setVisibility(View.VISIBLE);
        binding.rv3.setAdapter(adapter3 = new BaseQuickAdapter<FLBean.CFLBean, BaseDataBindingHolder<ItemHomeRv2Binding>>(R.layout.item_home_rv_2) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemHomeRv2Binding> holder, FLBean.CFLBean item) {
                ItemHomeRv2Binding b = holder.getDataBinding();
                b.vipRl.setVisibility(View.GONE);
            }
        });
        // list is built only once; position from the left list is then used directly as an index
        // into its 20 entries.
        if (list.isEmpty()) {
            setAllData();
        }
        adapter3.setNewInstance(list.get(position).clist);
        // Every item opens GoodDetailActivity with two empty strings and 0, whatever row is
        // tapped.
        adapter3.setOnItemClickListener((adapter, view, position1) -> {
            GoodDetailActivity.start(getActivity(), "", "", 0);
        });
    }

    private void setBrandData(int position) {
        // Recorded here so that the next onResume reload reselects this category.
        curPOsition = position;
        GoodsClassifyParentPost.RespBean.ResultBean bean = adapter1.getData().get(position);
        // Shows the selected title between dashes above the sub-category grid.
        binding.tvTag.setText("—— " + bean.getTitle() + " ——");
        GoodsClassifySubordinatePost goodsClassifySubordinatePost = new GoodsClassifySubordinatePost(new BaseAsyCallBack<GoodsClassifySubordinatePost.RespBean>(requireActivity()) {
            @Override
            protected void onSuccess(String s, GoodsClassifySubordinatePost.RespBean respBean) {
                // The grid and adapter are set up only on the first successful response; later
                // responses reuse them.
                if (adapter2==null){
                    binding.rv2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    adapter2 = new BaseQuickAdapter<GoodsClassifySubordinatePost.RespBean.ResultBean, BaseDataBindingHolder<ItemClassRv2Binding>>(R.layout.item_class_rv_2) {
                        @Override
                        protected void convert(@NonNull BaseDataBindingHolder<ItemClassRv2Binding> holder, GoodsClassifySubordinatePost.RespBean.ResultBean bean) {
                            ItemClassRv2Binding b =holder.getDataBinding();
                            GlideLoader.getInstance().displayImage(bean.getWeb_file(), getActivity(), b.iv);
                            b.tvName.setText(bean.getTitle());
                        }
                    };
                    // Items count as the same when goods_classify_id matches and as unchanged when
                    // both title and web_file are equal, so only changed cells rebind.
                    adapter2.setDiffCallback(new DiffUtil.ItemCallback<GoodsClassifySubordinatePost.RespBean.ResultBean>() {
                        @Override
                        public boolean areItemsTheSame(@NonNull GoodsClassifySubordinatePost.RespBean.ResultBean oldItem, @NonNull GoodsClassifySubordinatePost.RespBean.ResultBean newItem) {
                            return oldItem.getGoods_classify_id()==newItem.getGoods_classify_id();
                        }

                        @Override
                        public boolean areContentsTheSame(@NonNull GoodsClassifySubordinatePost.RespBean.ResultBean oldItem, @NonNull GoodsClassifySubordinatePost.RespBean.ResultBean newItem) {
                            return oldItem.getTitle().equals(newItem.getTitle())&&oldItem.getWeb_file().equals(newItem.getWeb_file());
                        }
                    });
                    binding.rv2.setAdapter(adapter2);
                }
                // Diffs the new sub-category list against the one currently shown, so switching
                // categories updates cells in place.
                adapter2.setDiffNewData(respBean.getResult());
                // Replaced on every response so that clicks pass the latest result list together
                // with the tapped index.
                adapter2.setOnItemClickListener((adapter, view, position) -> {
                    ClassifyProductListActivity.start(getActivity(),position,respBean.getResult());
                });
            }

            @Override
            protected void onFail(String s) {

            }
        }, bean.getGoods_classify_id()+"", bean.getClassify_adv_id()+"");
        goodsClassifySubordinatePost.execute(true);
        // Visibility switches right away, before the request answers, so rv2 keeps showing the
        // previous category's items until the diff is applied.
        binding.tvTag.setVisibility(View.VISIBLE);
        binding.rv2.setVisibility(View.VISIBLE);
        binding.rv3.setVisibility(View.GONE);
    }

    /**
     * Builds 20 entries: index 0 is checked, index 17 is named "会员日" and the rest "商品品牌"; each
     * clist holds the same CFLBean object five times, so rv3 shows five rows.
     */
    private void setAllData() {
        for (int i = 0; i < 20; i++) {
            FLBean flBean = new FLBean();
            if (i == 0) {
                flBean.check = true;
            } else {
                flBean.check = false;
            }
            flBean.id = i + "";
            if (i == 17) {
                flBean.name = "会员日";
            } else {
                flBean.name = "商品品牌";
            }
            FLBean.CFLBean cbean = new FLBean.CFLBean();
            List<FLBean.CFLBean> clist = new ArrayList<>();
            clist.add(cbean);
            clist.add(cbean);
            clist.add(cbean);
            clist.add(cbean);
            clist.add(cbean);
            flBean.clist = clist;
            list.add(flBean);
        }
    }

    /**
     * Only delegates to the base class; clicks are set up in iniView, iniData and the adapters.
     */
    @Override
    public void iniClick() {
        super.iniClick();
    }

    /**
     * Local model for the "会员日" grid; within this class only clist is read, while id, name and
     * check are only written by setAllData.
     */
    public static class FLBean {
        public String id;
        public String name;
        public boolean check;
        public List<CFLBean> clist;
        public static class CFLBean{
            public String id;
            public String name;
        }
    }

}
