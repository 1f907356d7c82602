/*
 * Data-binding adapter base that implements LoadMoreModule for load-more support and forwards the
 * layout and data to BaseQuickAdapter.
 */
package com.lc.bailingbird.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 父类
 */
public abstract class BaseLoadMoreQuickDataBindingAdapter<T, VH extends BaseDataBindingHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {


    public BaseLoadMoreQuickDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * No-op default, so subclasses need not bind rows; the list bases override it.
     */
    @Override
    public void convert(VH holder, T item) {

    }


}
