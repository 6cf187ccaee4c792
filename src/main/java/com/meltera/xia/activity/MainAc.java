/*
 * Hosts four tab fragments beneath a bottom navigation bar. MainModel owns the fragments array and
 * lastFragmentIndex. Each tab selection calls switchFragment, which hides the last fragment and
 * then adds or shows the chosen one, so a hidden fragment stays attached rather than being
 * rebuilt. onCreate fetches settings and checks for an update once the tabs are set up.
 */
package com.meltera.xia.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcMainBinding;
import com.meltera.xia.model.MainModel;

import silica.tools.util.ScreenUtil;
import silica.tools.util.StatusBarUtil;

public class MainAc extends BaseActivity {

    public AcMainBinding binding;
    public MainModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tabs are built anew below, so the saved fragments are not restored beside them.
        super.onCreate(null);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_main);
        model = new MainModel(this);
        binding.setModel(model);

        initView();

        model.getSettings();
        model.checkUpdate();
    }

    private void initView() {
        binding.navigation.enableAnimation(false);
        binding.navigation.enableShiftingMode(false);
        binding.navigation.enableItemShiftingMode(false);
        binding.navigation.setIconSize(22, 22);
        binding.navigation.setTextSize(10);
        binding.navigation.setIconsMarginTop(ScreenUtil.dp2px(10));
        // Not restored either: the selection stays on itemMenu1, the tab that is shown.
        binding.navigation.setSaveEnabled(false);
        // Maps itemMenu1 to itemMenu4 onto fragment indices 0 to 3. Returning false for any other
        // id leaves that item unselected.
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.itemMenu1:
                    switchFragment(0);
                    return true;
                case R.id.itemMenu2:
                    switchFragment(1);
                    return true;
                case R.id.itemMenu3:
                    switchFragment(2);
                    return true;
                case R.id.itemMenu4:
                    switchFragment(3);
                    return true;
            }
            return false;
        });
        binding.navigation.setSelectedItemId(R.id.itemMenu1);
        // Puts fg1, the first tab's fragment, into flFragment and shows it.
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.flFragment, model.fg1).show(model.fg1).commit();

        binding.flGame.setVisibility(View.GONE);
        // Consume clicks so they do not reach views underneath
        binding.flGame.setOnClickListener(v -> {
        });
    }

    public void switchFragment(int index) {
        // Reselecting the current tab does nothing, so no transaction is built.
        if (model.lastFragmentIndex == index) {
            return;
        }
        // On every tab change, ends fg1's gift rain through its helper when one exists.
        if (model.fg1.mRedPacketViewHelper != null)
            model.fg1.mRedPacketViewHelper.endGiftRain();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(model.fragments[model.lastFragmentIndex]);
        // A fragment is added to flFragment only on its first visit; later visits just show it.
        // For example, going from tab 1 to tab 3 hides fragments[0], adds fragments[2] once, and
        // shows it.
        if (!model.fragments[index].isAdded())
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(R.id.flFragment, model.fragments[index]);
        // commitAllowingStateLoss commits even after the activity's state has been saved, where
        // commit would throw.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).show(model.fragments[index]).commitAllowingStateLoss();

        model.lastFragmentIndex = index;

        // Re-applies the status bar settings after each switch.
        StatusBarUtil.set(true, true, this);
    }
}
