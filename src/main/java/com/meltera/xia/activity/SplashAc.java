/*
 * Runs the app's entry screen, which gates startup on a first-run agreement panel and then on
 * runtime permissions before starting the splash ad. The saved "isFirstRun" flag decides whether
 * onCreate shows the panel or calls init directly. Tapping tvGo clears that flag and calls init.
 * init checks the permissions and, if any are missing, hands off to requestPermissions, whose
 * callbacks loop through a retry dialog or the settings screen until every permission is granted.
 * Only then does initAd construct CsjSplashModel with the container view and MainAc.
 */
package com.meltera.xia.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.meltera.chuanshanjia.model.CsjSplashModel;
import com.meltera.xia.R;
import com.meltera.xia.base.BaseActivity;
import com.meltera.xia.databinding.AcSplashBinding;
import com.meltera.xia.model.SplashModel;

import java.util.List;

import silica.tools.util.SPUtil;

public class SplashAc extends BaseActivity implements View.OnClickListener {

    public AcSplashBinding binding;
    private SplashModel model;

    /**
     * Both permissions are requested together, and initAd runs only once all of them are held.
     */
    private String[] permissions;
    /**
     * Holds the latest denial dialog so the retry button can cancel it before a new request may
     * create another one.
     */
    private AlertDialog tempAlertDialog;

    {
        // The instance initializer runs before onCreate, so the array is filled before init or
        // requestPermissions can read it.
        permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_splash);
        model = new SplashModel(this);
        binding.setModel(model);
        initOnClick(this, binding.item1, binding.item2, binding.tvGo);

        // A missing key counts as true, so a fresh install shows the panel and defers init until
        // tvGo is tapped.
        if (SPUtil.getSP().getBoolean("isFirstRun", true)) {
            binding.conFirstRun.setVisibility(View.VISIBLE);
            // Both checkbox listeners apply the same rule: tvGo is shown only when cb1 and cb2 are
            // both checked, so checking cb1 alone keeps it GONE.
            binding.cb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (binding.cb1.isChecked() && binding.cb2.isChecked()) {
                    binding.tvGo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGo.setVisibility(View.GONE);
                }
            });
            binding.cb2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (binding.cb1.isChecked() && binding.cb2.isChecked()) {
                    binding.tvGo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGo.setVisibility(View.GONE);
                }
            });
        } else {
            init();
        }

    }

    /**
     * 事件监听
     */
    @Override
    public void onClick(View view) {
        // item1 and item2 only open the agreement pages; tvGo is the single path out of the
        // first-run panel.
        switch (view.getId()) {
            case R.id.item1:
                startActivity(new Intent(SplashAc.this, UserAgreementAc.class));
                break;
            case R.id.item2:
                startActivity(new Intent(SplashAc.this, PrivacyAc.class));
                break;
            case R.id.tvGo:
                // The flag is committed synchronously before init runs, so later launches skip the
                // panel even if the permission flow is never finished.
                SPUtil.getEditor().putBoolean("isFirstRun", false).commit();//更改是否第一次运行的标示位
                binding.conFirstRun.setVisibility(View.GONE);
                init();
                break;
        }
    }

    /**
     * 获取权限
     */
    private void init() {
        // LOLLIPOP_MR1 is API 22, so the runtime check applies from API 23 up; older versions
        // grant these permissions at install and go straight to the ad.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (XXPermissions.hasPermission(this, permissions)) {//有权限
                initAd();//初始化广告
            } else {//没有权限
                requestPermissions();
            }
        } else {//6.0以下不需要动态获取权限
            initAd();//初始化广告
        }
    }


    /**
     * 获取权限
     */
    private void requestPermissions() {
        XXPermissions.with(this).permission(permissions).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // isAll is false when only some permissions were granted, and in that case the
                // user is sent to the permission settings instead of seeing the ad.
                if (isAll) {//用户点击了同意
                    initAd();//初始化广告
                } else {
                    XXPermissions.startPermissionActivity(SplashAc.this);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // The dialog is not cancelable, so the user must choose either settings or retry.
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashAc.this);
                builder.setTitle("必要权限申请");
                builder.setMessage("请允许必要的权限申请，以便应用模块能够正常运行。");
                builder.setPositiveButton("跳转到设置", (dialog, which) -> XXPermissions.startPermissionActivity(SplashAc.this))
                        .setNegativeButton("重试", (dialog, which) -> {
                            if (tempAlertDialog != null) {
                                tempAlertDialog.cancel();
                            }
                            requestPermissions();
                        })
                        .setCancelable(false);
                tempAlertDialog = builder.create();
                tempAlertDialog.show();
                // getButton returns a button only after show(), and replacing its click listener
                // stops AlertDialog's automatic dismiss, so going to settings leaves this dialog
                // open.
                tempAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> XXPermissions.startPermissionActivity(SplashAc.this));
                // Retry cancels the current dialog first, then requests again, and a further
                // denial builds a new dialog that replaces tempAlertDialog.
                tempAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
                    if (tempAlertDialog != null) {
                        tempAlertDialog.cancel();
                    }
                    requestPermissions();
                });
            }
        });
    }

    /**
     * 屏蔽按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so back does not leave the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化广告
     */
    private void initAd() {
        //开屏广告
        new CsjSplashModel(this, findViewById(R.id.mSplashContainer), "YOUR_CSJ_SPLASH_CODE_ID", MainAc.class);
    }

}
