package com.meltera.xia.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * 功能介绍：
 * 1,批量设置点击监听
 * 2,复用已创建的根布局
 */
public class BaseFragment extends Fragment {

    /**
     * Gives every listed view the same listener, as BaseActivity does.
     */
    public void initOnClick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Detaches a kept root from its old parent, so onCreateView can return it again after the
     * view is re-created.
     */
    public void initFragment(View root) {
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
    }
}
