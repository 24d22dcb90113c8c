/*
 * Provides a base fragment that inflates a data-binding layout, obtains a ViewModel and manages
 * load-on-resume, runtime permissions, EventBus registration and a loading HUD. onCreateView
 * inflates the layout, reads the VM type argument by reflection, takes the ViewModel from the
 * activity's store, then calls initView, initListener and initData in that order. loadData is
 * deferred to onResume and gated by needsLoad and network state, and onDestroyView re-arms it.
 * requestPermission stores the request code that onRequestPermissionsResult later matches before
 * it calls onPermissionGranted or onPermissionDenied.
 */
package com.valmelia.module.base.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.module.base.R;
import com.valmelia.module.base.dialog.TipsContentDialogFragment;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

/**
 * VM must be given as the first type argument by the direct subclass, because onCreateView casts
 * getGenericSuperclass() to ParameterizedType and reads index 0; a deeper subclass that passes no
 * type arguments fails that cast.
 */
public abstract class BaseFragment<VM extends ViewModel, VDB extends ViewDataBinding> extends Fragment {

    /**
     * Set true in onCreateView and cleared at the start of onResume.
     */
    public boolean viewJustCreated;
    public boolean noNetWorkLoad;    //无网络状态下是否加载数据
    public Activity activity;
    public Context context;
    public VDB binding;
    public VM viewModel;
    /**
     * Starts true, is cleared once loadData runs in onResume and is set true again in
     * onDestroyView, so each new view gets one successful load.
     */
    public boolean needsLoad = true;
    public boolean resumed;
    public boolean translucentStatus = false;                          // 是否显示沉浸式状态栏
    /**
     * Only read in onCreateView and onDestroy, so setEventBusRegistered must be called before the
     * view is created to take effect.
     */
    public boolean eventBusRegistered = false;
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    public void onChoice() {
    }

    /**
     * Defaults to 153 and is overwritten by requestPermission, so only the most recent request's
     * result is dispatched to the callbacks.
     */
    public int permissionRequestCode = 153;
    /**
     * Created lazily by showProgress or showProgressWithType and reused afterwards.
     */
    public SVProgressHUD svProgressHUD;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before the init hooks, so fields filled by ARouter are already set when
        // initView and initData read them.
        ARouter.getInstance().inject(this);
        this.viewJustCreated = true;
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Class mClass = (Class) parameterizedType.getActualTypeArguments()[0];
        // The ViewModel is scoped to getStoreOwner(), the activity by default, so fragments of one
        // activity that ask for the same VM class share one instance; requireNonNull throws if the
        // fragment is detached.
        viewModel = (VM) new ViewModelProvider(getStoreOwner()).get(mClass);
        // The hooks run after binding and viewModel are assigned, so subclasses may use both;
        // network loading is left to loadData in onResume.
        initView();
        initListener();
        initData();
        // Registers only when the flag was set before the view was created. The isRegistered() check avoids a
        // second registration when the view is recreated.
        if (this.eventBusRegistered && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for window insets to be dispatched again so the newly created view receives them.
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * 获取当前的ViewModel对应的ViewModelStore
     *
     * @return ViewModelStoreOwner
     */
    public ViewModelStoreOwner getStoreOwner() {
        // Subclasses can override this to scope the ViewModel elsewhere, for example to the
        // fragment itself.
        return Objects.requireNonNull(getActivity());
    }

    public boolean isFragmentResumed() {
        return resumed;
    }

    public boolean isNeedsLoad() {
        return this.needsLoad;
    }

    public void setNoNetWorkLoad(boolean isNoNetWorkLoad) {
        noNetWorkLoad = isNoNetWorkLoad;
    }

    public void setEventBusRegistered(boolean isRegisteredEventBus) {
        this.eventBusRegistered = isRegisteredEventBus;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering happens in onDestroy rather than onDestroyView, so the subscription
        // outlives view recreation; the isRegistered check in onCreateView keeps it from being
        // added twice.
        if (this.eventBusRegistered && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-arms loading so the next onResume calls loadData for the new view.
        this.needsLoad = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("onPause");
        this.resumed = false;
    }

    /**
     * Called on every onResume, including the first one, before the load check.
     */
    public abstract void refreshOnResume();

    /**
     * 动态权限的result
     *
     * @param requestCode requestCode
     * @param permissions permissions
     * @param grantResult grantResult
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Results for any other request code go only to super and trigger neither callback.
        if (requestCode == permissionRequestCode) {
            // allGranted returns true for an empty result array, so an empty array reaches
            // onPermissionGranted.
            if (allGranted(grantResult)) {
                onPermissionGranted(permissionRequestCode);
            } else {
                onPermissionDenied(permissionRequestCode);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        if (this.viewJustCreated) {
            this.viewJustCreated = false;
        }
        refreshOnResume();
        if (this.viewJustCreated) {
            if (translucentStatus) {
                StatusBarUtil.setTranslucentStatus(activity);
            } else {
                StatusBarUtil.setStatusBarColor(activity, getResources().getColor(R.color.white));
            }

        }
        // Example: with noNetWorkLoad false and no network, needsLoad stays true and the next
        // onResume tries again; with noNetWorkLoad true, loadData runs whatever the network state.
        if (needsLoad) {
            if (noNetWorkLoad) {
                loadData();
                needsLoad = false;
            } else if (NetworkUtils.isNetworkAvailable()) {
                loadData();
                needsLoad = false;
            }
        }

    }

    /**
     * 首次进入界面加载数据
     */
    public abstract void loadData();

    /**
     * 权限申请被拒绝，需要子类重写处理
     *
     * @param requestCode requestCode
     */
    public void onPermissionDenied(int requestCode) {
        LogUtil.e("获取权限失败=" + requestCode);
    }

    /**
     * 权限申请成功，需要子类重写处理
     *
     * @param requestCode requestCode
     */
    public void onPermissionGranted(int requestCode) {
        LogUtil.e("获取权限成功=" + requestCode);
    }

    /**
     * 外部动态权限调用方法
     *
     * @param permissions permissions
     * @param requestCode requestCode
     */
    public void requestPermission(String[] permissions, int requestCode) {
        // Stored before the check so onRequestPermissionsResult can match the code.
        permissionRequestCode = requestCode;
        // When every permission is already held, the grant callback runs at once and no system
        // dialog is shown.
        if (hasPermissions(permissions)) {
            onPermissionGranted(permissionRequestCode);
        } else {
            List<String> deniedPermissions = getDeniedPermissions(permissions);
            // hasPermissions returns true below M, so this branch is only reached on M or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only the permissions still reported by getDeniedPermissions are requested, and
                // calling the fragment's requestPermissions sends the result back to this
                // fragment.
                requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), permissionRequestCode);
            }
        }
    }

    /**
     * 是否获取权限
     *
     * @param permissions permissions
     * @return boolean
     */
    @SuppressLint("ObsoleteSdkInt")
    public final boolean hasPermissions(String[] permissions) {
        // Below M, permissions are granted at install time, so every permission counts as held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            // Returns false at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取需要申请的权限
     *
     * @param permissions permissions
     * @return list
     */
    public final List<String> getDeniedPermissions(String[] permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // A permission is included when it is not granted or when the system says a rationale
            // should be shown for it.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    /**
     * 是否获取权限
     *
     * @param grantResult grantResult
     * @return boolean
     */
    public final boolean allGranted(int[] grantResult) {
        for (int code : grantResult) {
            // Any single non-granted code makes the whole result false.
            if (code != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 跳转到应用详情设置页
     */
    private void jumpToAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details page in system settings.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 打开权限授权设置
     *
     * @param fragment fragment
     */
    public static void openAppSettings(BaseFragment fragment) {
        // Static entry point to the private jumpToAppSettings, used by the dialog listener in
        // showAlertDialog.
        fragment.jumpToAppSettings();
    }


    public void setTranslucentStatus(boolean translucentStatus) {
        this.translucentStatus = translucentStatus;
    }

    /**
     * 显示蓝牙未开启提示
     */
    public void showBluetoothTips() {
        Logger.getInstance().info("未开启蓝牙服务");
        // Title, message and button text all come from string resources.
        TipsContentDialogFragment contentDialogFragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.tips_bluetooth),
                getResources().getString(R.string.tips_i_see_my), true
        );
        // Shown through the child fragment manager, so the dialog is tied to this fragment; the
        // listener is attached after show().
        contentDialogFragment.show(getChildFragmentManager(), "TipsBottomDialogFragment");
        contentDialogFragment.setConfirmListener(new TipsContentDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm only logs; it does not open any settings.
                        Logger.getInstance().info("提示用户开启蓝牙");
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );

    }

    /**
     * 显示loading
     */
    public void showProgress() {
        // Creation needs a non-null context, which onAttach sets, so before attach nothing is
        // created or shown.
        if (svProgressHUD == null)
            if (context != null)
                svProgressHUD = new SVProgressHUD(context);
        // The isShowing() check prevents showing a second HUD while one is visible.
        if (svProgressHUD != null && !svProgressHUD.isShowing()) {
            if (context != null) {
                svProgressHUD.show();
            }
        }

    }

    /**
     * 显示loading
     */
    public void showProgressWithType(SVProgressHUD.SVProgressHUDMaskType svProgressHUDMaskType, String text, int image) {
        // Unlike showProgress, this creates the HUD without checking context.
        if (svProgressHUD == null)
            svProgressHUD = new SVProgressHUD(context);
        if (!svProgressHUD.isShowing()) {
            svProgressHUD.showWithMaskType(svProgressHUDMaskType, text, image);
        }
        // 进度对话框已显示则更改文字
        else {
            // While the HUD is already showing only its text changes; the mask type and image
            // arguments are ignored.
            svProgressHUD.setText(text);
        }
    }

    /**
     * 隐藏loading
     */
    public void dismissProgress() {
        // Dismisses only when the HUD exists and isShowing() reports it is showing.
        if (svProgressHUD != null && svProgressHUD.isShowing()) {
            svProgressHUD.dismiss();
        }
    }


    /**
     * alert dialog 提示信息
     *
     * @param message message
     */
    public void showAlertDialog(String message) {
        // The positive button opens this app's settings page; the negative button's listener does
        // nothing else.
        new AlertDialog.Builder(context)
                .setTitle(getResources().getString(R.string.tips_public))
                .setMessage(message)
                .setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton(getString(R.string.confirm_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings(BaseFragment.this);
                    }
                })
                .show();

    }
}
