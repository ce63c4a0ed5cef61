package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseItemProvider (v3 API; not served by Maven
 * Central): the layout and the binding of one item type.
 */
public abstract class BaseItemProvider<T> {

    public Context context;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, T item);
}
