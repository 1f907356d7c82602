/*
 * Adapter base that passes a row layout and data list to BaseQuickAdapter and implements
 * LoadMoreModule, so the library attaches a load-more module to it.
 */
package com.lc.bailingbird.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class BaseLoadMoreQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {


    public BaseLoadMoreQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
