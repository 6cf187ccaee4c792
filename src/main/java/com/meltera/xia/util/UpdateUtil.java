/*
 * Checks for, downloads and installs an app update. checkUpdate parses the update JSON, keeps the
 * activity and calls checkVersion, which prompts only when the latest version code is above the
 * installed one. If the installed code is below the minimum, the prompt can't be dismissed.
 * downloadApk shows a progress dialog while the APK downloads and then checks install permission.
 * With permission it installs at once; without it, a dialog leads to the system setting first.
 * installApk opens the package installer. A failed download shows the update prompt again.
 */
package com.meltera.xia.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.maning.updatelibrary.InstallUtils;
import com.meltera.xia.base.BaseApplicationLike;

import java.io.File;

import silica.tools.bean.UpdateBean;
import silica.tools.util.LogUtil;
import silica.tools.util.ToastUtil;
import silica.tools.util.ToolsUtil;

/**
 * 更新工具
 */
public class UpdateUtil
{
    /**
     * checkUpdate sets both updateBean and activity, so it must run before checkVersion or
     * downloadApk.
     */
    private UpdateBean updateBean;
    private Activity activity;
    /**
     * This is static, so it is shared by all instances; onComplete sets it and the permission
     * dialog's settings listener reads it.
     */
    private static String apkPath = "";

    public void checkUpdate(String json, Activity activity)
    {
        try
        {
            // Only JsonSyntaxException is caught; on that failure a toast is shown and no dialog
            // appears.
            updateBean = new Gson().fromJson(json, UpdateBean.class);
        } catch (JsonSyntaxException e)
        {
            LogUtil.debug("解析更新信息失败: " + e);
            ToastUtil.show("检查更新失败");
            return;
        }

        this.activity = activity;

        checkVersion();
    }

    /**
     * 检查版本号
     */
    private void checkVersion()
    {
        // For example, latest 12 and installed 10 show a prompt, while installed 12 shows nothing.
        if (updateBean.getData().getLatest_version_code() > ToolsUtil.getVersionCode())
        {
            AlertDialog.Builder updateDialog = new AlertDialog.Builder(activity);
            updateDialog.setTitle("软件更新");

            //弹窗内容
            if (ToolsUtil.getVersionCode() < updateBean.getData().getMinimum_version_code())
            {
                // This is the forced case: with minimum 11 and installed 10, there is only an
                // update button and downloadApk runs with isForce true.
                updateDialog
                        .setMessage("您的软件版本过旧，需要更新才能继续使用。\n\n" + updateBean.getData().getInformation())
                        .setPositiveButton("立即更新", (di, which) -> downloadApk(updateBean.getData().getUrl(), updateBean.getData().getApk_file_name(), true))
                        .setCancelable(false);
            }
            else
            {
                // For an optional update, a second button closes the prompt without downloading.
                updateDialog
                        .setMessage(updateBean.getData().getInformation())
                        .setPositiveButton("立即更新", (di, which) -> downloadApk(updateBean.getData().getUrl(), updateBean.getData().getApk_file_name(), false))
                        .setNegativeButton("下次再说", (di, which) -> di.cancel())
                        .setCancelable(false);
            }

            updateDialog.create().show();
        }
    }

    /**
     * 下载 APP
     */
    private void downloadApk(String url, String fileName, boolean isForce)
    {
        // 进度条
        ProgressDialog downloadingDialog = new ProgressDialog(activity);
        downloadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // A maximum of 100 matches the percentage computed in onLoading.
        downloadingDialog.setMax(100);
        downloadingDialog.setTitle("软件更新");
        downloadingDialog.setCancelable(false);
        downloadingDialog.setCanceledOnTouchOutside(false);
        // Only optional updates get a background button; it closes the progress dialog and leaves
        // the download call untouched.
        if (!isForce)
        {
            downloadingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "后台下载", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    downloadingDialog.dismiss();
                }
            });
        }

        // 权限对话框
        AlertDialog.Builder permissionDialogBuilder = new AlertDialog.Builder(activity);
        // The permission dialog is built here but shown only if install permission is denied after
        // the download.
        permissionDialogBuilder.setTitle("软件更新");
        permissionDialogBuilder.setMessage("您需要授权才能继续安装更新，请在接下来的设置页面中设置允许安装。\n\n注：受部分系统限制，如您已经允许但仍未弹出安装界面，请重新开关一次。");
        permissionDialogBuilder.setPositiveButton("前往设置", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                InstallUtils.openInstallPermissionSetting(activity, new InstallUtils.InstallPermissionCallBack()
                {
                    @Override
                    public void onGranted()
                    {
                        installApk(apkPath);
                    }

                    @Override
                    public void onDenied()
                    {
                        ToastUtil.show("您需要授权才能继续安装更新，请设置允许安装。");
                    }
                });
            }
        });
        permissionDialogBuilder.setCancelable(false);
        // Forced updates get no cancel button, so the user can only go to the settings page.
        if (!isForce)
        {
            permissionDialogBuilder.setNegativeButton("取消", null);
        }
        AlertDialog permissionDialog = permissionDialogBuilder.create();

        // 下载并安装
        InstallUtils.with(activity)
                .setApkUrl(url)
                .setCallBack(new InstallUtils.DownloadCallBack()
                {
                    @Override
                    public void onStart()
                    {
                        downloadingDialog.show();
                    }

                    @Override
                    public void onComplete(String path)
                    {
                        // The path is saved so the permission dialog's settings listener can
                        // install the same file.
                        apkPath = path;
                        InstallUtils.checkInstallPermission(activity, new InstallUtils.InstallPermissionCallBack()
                        {
                            @Override
                            public void onGranted()
                            {
                                installApk(path);
                            }

                            @Override
                            public void onDenied()
                            {
                                permissionDialog.show();
                                // The positive button is replaced after show(), because getButton
                                // returns a view only once the dialog is shown. A listener set on
                                // the view doesn't close the dialog, so it stays open if
                                // permission is still denied.
                                permissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        InstallUtils.openInstallPermissionSetting(activity, new InstallUtils.InstallPermissionCallBack()
                                        {
                                            @Override
                                            public void onGranted()
                                            {
                                                installApk(path);
                                            }

                                            @Override
                                            public void onDenied()
                                            {
                                                ToastUtil.show("您需要授权才能继续安装更新，请设置允许安装。");
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onLoading(long total, long current)
                    {
                        // Casting to double before multiplying avoids integer truncation: 512 of
                        // 1024 bytes gives 50.
                        int progress = (int) ((double) current / total * 100);

                        // Once the dialog has been dismissed for background download, progress
                        // updates are ignored.
                        if (downloadingDialog.isShowing())
                        {
                            // At 100 the dialog is made cancelable and closed, since the download
                            // is finished.
                            if (progress >= 100)
                            {
                                downloadingDialog.setCancelable(true);
                                downloadingDialog.dismiss();
                            }
                            downloadingDialog.setProgress(progress);
                        }
                    }

                    @Override
                    public void onFail(Exception e)
                    {
                        downloadingDialog.dismiss();
                        ToastUtil.show("下载更新失败");
                        // The update prompt is shown again so the user can retry; a forced update
                        // still blocks the app.
                        checkVersion();
                    }

                    @Override
                    public void cancle()
                    {

                    }
                }).startDownload();
    }

    /**
     * 安装 APP
     */
    private void installApk(String path)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            // Before Android N a file URI is used; from N onward a content URI from FileProvider
            // is needed, with the authority set to the package name plus ".fileProvider".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            {
                uri = Uri.parse("file://" + path);
            }
            else
            {
                uri = FileProvider.getUriForFile(BaseApplicationLike.getApplicationX(), BaseApplicationLike.getApplicationX().getPackageName() + ".fileProvider", new File(path));
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK is needed because the activity starts from the application context, and the
            // read grant lets the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            BaseApplicationLike.getApplicationX().startActivity(intent);

        } catch (Exception e)
        {
            // Any exception while building or starting the intent ends in a log line and a toast.
            LogUtil.debug("安装更新失败: " + e);
            ToastUtil.show("更新失败，请卸载后到官网重新下载安装");
        }
    }
}
