/*
 * Bottom-sliding dialog that announces a coin reward. init stores the amount in the arguments, and
 * initView writes it into tvPoint and plays a sound half a second later. Both buttons only
 * dismiss. Home2Fg and Home4Fg open it from onResume when their model's isShowGetCoinsDg flag is
 * set.
 */
package com.meltera.xia.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseDialogFragment;
import com.meltera.xia.databinding.DgGetCoinsBinding;
import com.meltera.xia.model.GetCoinsModel;
import com.meltera.xia.util.SoundPoolUtil;

public class GetCoinsDg extends BaseDialogFragment implements View.OnClickListener {

    public DgGetCoinsBinding binding;
    private GetCoinsModel model;

    /**
     * The string is shown as given, so callers must format it themselves; initView reads it under
     * the same "coins" key.
     */
    public static GetCoinsDg init(String coins) {
        GetCoinsDg dg = new GetCoinsDg();
        Bundle bundle = new Bundle();
        bundle.putString("coins", coins);
        dg.setArguments(bundle);
        return dg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置启动动画
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentSlideFromBottomTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog().getWindow() != null) {
            //去掉Dialog默认样式
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Because binding is kept, this block runs once per instance, which also means the sound
        // is scheduled only on the first onCreateView.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dg_get_coins, container, false);
            model = new GetCoinsModel(this);
            binding.setModel(model);
            initView();
            initOnClick(this, binding.ivClose, binding.ivGetCount);
        }
        initFragment(binding.getRoot());
        return binding.getRoot();
    }

    private void initView() {
        if (getArguments() != null) {
            binding.tvPoint.setText(getArguments().getString("coins"));
            // The sound depends on the arguments being present: with no arguments there is neither
            // text nor sound. The Handler is bound to the current thread's Looper, and
            // getActivity() is evaluated only when the runnable fires 500 ms later.
            new Handler().postDelayed(() -> SoundPoolUtil.getInstance(getActivity()).play(1), 500);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Unlike BoxDialog2, closing this dialog changes no other screen.
            case R.id.ivGetCount:
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
