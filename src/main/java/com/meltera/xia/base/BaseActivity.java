/*
 * Gives every subclass the same start-up step, calling StatusBarUtil.set right after the
 * platform's onCreate, and a helper that gives one click listener to many views.
 */
package com.meltera.xia.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import silica.tools.util.StatusBarUtil;

/**
 * 功能介绍：
 * 1,在onCreate中沉浸式
 * 2,批量设置点击监听
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.set(true, true, this);
    }

    public void initOnClick(View.OnClickListener listener, View... views) {
        // Views get the listener in argument order; an empty array does nothing, and a null
        // element throws.
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
