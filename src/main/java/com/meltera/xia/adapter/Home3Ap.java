/*
 * Holds a list of strings, but convert binds nothing, so each row only shows its layout as
 * inflated.
 */
package com.meltera.xia.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class Home3Ap extends BaseQuickAdapter<String, BaseViewHolder> {
    public Home3Ap(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
    }
}
