/*
 * Base screen that wraps each subclass's data-bound layout in a shared shell with a title bar, a
 * pull-to-refresh container and a loading or empty view. The subclass layout is placed inside that
 * shell, and the ViewModel class is read from the subclass's generic type arguments. onCreate runs
 * a fixed sequence: pre-create hook, shell inflation, binding and ViewModel setup, the subclass
 * init hooks, refresh setup, status bar and title configuration, then a network-gated data
 * request. Each instance registers with EventBus so that a logged-out or prohibited event received
 * while the screen is on top clears the stored user data and prepares a dialog that routes to
 * login. attachBaseContext scales the font by a saved factor when caring mode is on.
 */
package com.valmelia.module.base.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.settings.cache.HospitalInfoCache;
import app.settings.cache.LocalStateBeanAccess;
import cache.LoginInfoCache;
import app.settings.cache.UserInfoStore;
import app.settings.cache.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.analyse.base.CollectAnalyseActivity;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.CloseMainEvent;
import com.valmelia.library.share.model.event.LoginEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.module.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;

import config.ScaleConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import storage.DataCleaner;

/**
 * 所有Activity的基类
 */
public abstract class BaseActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends CollectAnalyseActivity {
    /**
     * Context
     */
    public Context context;
    /**
     * Both context fields are set to this activity right after super.onCreate. They stay null
     * before that, which is why showProgress checks context first.
     */
    public Context mContext;
    /**
     * binding
     */
    public VDB binding;
    /**
     * An alias of binding, assigned the same instance in onCreate. Code may read either field.
     */
    public VDB mBinding;

    /**
     * ViewModel
     */
    public VM viewModel;

    /**
     * 刷新布局
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * Created lazily by showProgress or showProgressWithType and reused afterwards, so at most one
     * HUD exists per activity.
     */
    public SVProgressHUD progressHud;

    /**
     * 获取布局ID
     *
     * @return
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化需要的数据
     * 在{ #onCreate(Bundle) }中自动调用
     */
    public abstract void initData();

    /**
     * 初始化控件
     * 在{ #onCreate(Bundle) }中自动调用
     */
    public abstract void initView();

    /**
     * 有网络时请求数据
     * 在{ #onCreate(Bundle) }中自动调用
     */
    public void initNetworkData() {
    }

    /**
     * 设置监听，在initView之后调用
     */
    public void setListener() {
    }

    /**
     * 是否设置沉浸式状态栏
     */
    public boolean isSetStatusBar = true;

    /**
     * 是否EventBus注册
     */
    public boolean isEventBusRegistered = false;

    /**
     * 网络异常布局是否显示，默认显示，不显示需要手动调用setNetworkEmptyVisible方法
     */
    public boolean isNetworkEmptyVisible = true;

    /**
     * 返回错误提示框
     */
    public TipsContentDialog tipsDialog;

    /**
     * 页面创建前回调
     */
    public void preCreate() {

    }

    /**
     * Switches the title bar to a drawable background and turns the back arrow, title and right
     * text white. This assumes the background is dark enough for white content.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTitleBarBackground(int resId) {
        findViewById(R.id.llTitle).setBackground(getResources().getDrawable(resId));
        ImageView imgLeftBtn = findViewById(R.id.imgLeftBtn);
        imgLeftBtn.setImageResource(R.mipmap.icon_arrow_left_white);
        TextView tvTitle2 = findViewById(R.id.tv_title);
        tvTitle2.setTextColor(getResources().getColor(R.color.white));
        TextView tvRightBtn = findViewById(R.id.tvRightBtn);
        tvRightBtn.setTextColor(getResources().getColor(R.color.white));


    }

    /**
     * Returns the right text button from the shell layout. It only works after onCreate has set
     * the content view.
     */
    public TextView getRightTextView() {
        return findViewById(R.id.tvRightBtn);
    }

    public View getRightBtnView() {
        return findViewById(R.id.img_right_btn);
    }

    /**
     * Returns the same view as getRightBtnView, typed through ImageView.
     */
    public View getRightBtnImage() {
        ImageView btn = findViewById(R.id.img_right_btn);
        return btn;
    }

    public void setTitle2(String key) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(key);
    }


    /**
     * Reads the current title text, which is empty when no title was set.
     */
    public String getTitleText() {
        TextView tvTitle = findViewById(R.id.tv_title);
        return tvTitle.getText().toString();
    }

    /**
     * 设置描述页面的字符串
     */
    public String getDefaultTitle() {
        // The default empty title makes onCreate hide the whole title row. Subclasses return a
        // non-empty string to show it.
        return "";
    }

    /**
     * The alpha of 255 makes the colour fully opaque.
     */
    public void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color, 255);
    }

    /**
     * 调整标题顶部距离大小
     */
    public final void adjustTitleSeatHeight() {
        // Sizes the placeholder above the title to the status bar height so the title is not drawn
        // under a translucent status bar. onCreate calls this after context is assigned because
        // the height lookup uses context.
        View view = findViewById(R.id.viewTitleSeat);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Hides the shared loading view entirely, unlike showLoadingView, which switches it to its
     * empty state.
     */
    public void hideLoadingView() {
        LoadingView loadingView = findViewById(R.id.baseLoading);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * 设置状态栏主题
     *
     * @param state 0: 没有操作 1: 黑色状态栏 2:白色状态栏
     */
    public void setStatusBarTheme(int state) {
        // State 1 passes false and state 2 passes true to setStatusBarDarkTheme. Any other value,
        // including 0, leaves the status bar unchanged.
        if (state == 1) {
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        } else if (state == 2) {
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }
    }

    /**
     * Does nothing before onCreate assigns context. A second call while the HUD is already showing
     * neither stacks nor restarts it.
     */
    public void showProgress() {
        if (context != null) {
            if (progressHud == null) {
                progressHud = new SVProgressHUD(context);
            }
            if (!progressHud.isShowing()) {
                progressHud.show();
            }
        }
    }

    /**
     * 刷新布局初始化
     */
    public final void initRefreshLayout() {
        // Requires refreshLayout to be found already. onCreate calls this only after the lookup of
        // R.id.refresh.
        refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        // After the subclass onRefresh hook runs, a runnable posted for 1000 ms stops the spinner
        // if it is still refreshing. The indicator therefore ends within about a second even if
        // the subclass never calls finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                BaseActivity.this.onRefresh();
                getRefreshLayout(BaseActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The null check covers the runnable firing after refreshLayout has been
                        // cleared.
                        if (getRefreshLayout(BaseActivity.this) != null && getRefreshLayout(BaseActivity.this).isRefreshing()) {
                            getRefreshLayout(BaseActivity.this).finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        // Load-more is off unless a subclass overrides isLoadMoreEnabled, while over-scroll
        // dragging stays on in all cases.
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                BaseActivity.this.onLoadMore();
                // Mirrors the refresh path: any load-more still running after 1000 ms is finished
                // automatically.
                getRefreshLayout(BaseActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getRefreshLayout(BaseActivity.this) != null && getRefreshLayout(BaseActivity.this).isLoading()) {
                            getRefreshLayout(BaseActivity.this).finishLoadMore();
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * 特定类型显示ProgressHud
     */
    public void showProgressWithType(SVProgressHUD.SVProgressHUDMaskType maskType, String string, int time) {
        // Unlike showProgress, this does not check context, so calling it before onCreate builds
        // the HUD with a null context.
        if (progressHud == null) {
            progressHud = new SVProgressHUD(context);
        }
        // When the HUD is already visible, only the text changes. The new mask type and time are
        // ignored until the HUD is shown again.
        if (!progressHud.isShowing()) {
            progressHud.showWithMaskType(maskType, string, time);
        } else {
            progressHud.setText(string);
        }
    }

    /**
     * 显示提示弹窗
     */
    public void showPermissionDialog(String showContent) {
        // The cancel button just closes the dialog. The confirm button opens the app's system
        // settings page through SystemUtils.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(getResources().getString(R.string.tips_public))
                .setMessage(showContent).setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //什么都不做
                    }
                }).setPositiveButton(getString(R.string.confirm_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SystemUtils.startAppSettings((AppCompatActivity) context);
                    }
                });
        builder.show();
    }

    /**
     * 判断是否显示网络异常
     */
    public final void checkNetworkEmpty() {
        // The loading view is hidden only when a subclass turned the flag off. With the default of
        // true it is left as it was.
        if (!isNetworkEmptyVisible) {
            hideLoadingView();
        }
    }

    /**
     * 初始化提示弹窗
     */
    public final void showTipsDialog(String content) {
        // The dialog is built once and reused. Later calls keep the first content string and only
        // reapply the non-cancelable settings, button label, listener and colour.
        if (tipsDialog == null) {
            tipsDialog = new TipsContentDialog(context, "", content, R.mipmap.icon_sigh_gray);
        }
        tipsDialog.setTipsCancelable(false);
        tipsDialog.setTipsCanceledOnTouchOutside(false);
        tipsDialog.setButtonContent(getString(R.string.password_token_btn));
        // The confirm listener routes to the login screen and posts CloseMainEvent.
        tipsDialog.setListener(new TipsConfirmListener(this));
        tipsDialog.setButtonColor(getResources().getColor(R.color.app_button_style));
    }

    /**
     * 跳转 APP 设置界面
     */
    public final void openAppSettings() {
        // Builds a package URI from this app's package name so the system opens this app's details
        // page.
        Intent localIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(localIntent);
    }

    /**
     * 设置是否注册Event
     */
    public void setEventBusRegistered(boolean eventBus) {
        isEventBusRegistered = eventBus;
    }

    /**
     * Pull-to-refresh is off by default. initRefreshLayout reads this once during onCreate, so
     * overriding it later has no effect.
     */
    public boolean isRefreshEnabled() {
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Puts the shared loading view into its empty state.
     */
    public void showLoadingView() {
        LoadingView loadingView = findViewById(R.id.baseLoading);
        loadingView.showEmpty();
    }

    public void setNetworkEmptyVisible(boolean networkEmptyVisible) {
        isNetworkEmptyVisible = networkEmptyVisible;
    }

    /**
     * 右侧图片按钮点击事件
     */
    public static class RightBtnClickListener implements View.OnClickListener {

        /**
         * Holds the activity so the static listener can forward clicks to the overridable
         * onClickRightBtn.
         */
        private final BaseActivity activity;

        public RightBtnClickListener(final BaseActivity base) {
            this.activity = base;
        }

        /**
         * The SingleClick annotation marks the handler for the project's repeated-click handling.
         */
        @SingleClick
        @Override
        public void onClick(View v) {
            activity.onClickRightBtn();
        }
    }

    /**
     * 提示弹窗确认事件，跳转登录页
     */
    public static class TipsConfirmListener implements TipsContentDialog.mOnClickCallback {

        /**
         * Only the listener wiring uses the activity. Confirming does not finish it directly.
         */
        private final BaseActivity activity;

        public TipsConfirmListener(final BaseActivity base) {
            this.activity = base;
        }

        @SingleClick
        @Override
        public void confirmOnClick() {
            // Navigates by ARouter path to the login activity.
            ARouter.getInstance().
                    build("/login/login_activity").navigation();
            // Posts CloseMainEvent(true) for any subscriber that closes the main screen after the
            // user returns to login.
            EventBus.getDefault().post(new CloseMainEvent(true));
        }
    }

    /**
     * 使手机点击其他区域关闭键盘
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Only a focused EditText counts. A null or non-EditText view returns false, so
        // dispatchTouchEvent never touches a null view.
        if (v != null && (v instanceof EditText)) {
            // The EditText's bounds come from its window position. For example, left 100, top 200
            // and a size of 300x50 count as inside only when 100 < x < 400 and 200 < y < 250, so a
            // touch exactly on an edge counts as outside.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前Activity是否置顶
     *
     * @param cla
     * @return
     */
    public final boolean isTopActivity(Activity cla) {
        // Takes the top activity of the first running task, with no check for an empty task list.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        // Uses a substring match on class names, so a top activity whose name contains this
        // class's full name also counts as on top.
        return cn.getClassName().contains(cla.getClass().getName());
    }

    /**
     * 获取刷新布局
     */
    public static SmartRefreshLayout getRefreshLayout(BaseActivity activity) {
        // A static accessor used by the delayed runnables in initRefreshLayout to reach the
        // current refreshLayout.
        return activity.refreshLayout;
    }

    /**
     * 完成刷新
     */
    public void finishRefresh() {
        // Throws if refreshLayout is null, which happens when the shell layout lacks R.id.refresh
        // or onCreate has not run.
        refreshLayout.finishRefresh();
    }


    /**
     * 初始页面请求的数据
     * 在{ #onCreate(Bundle) }中自动调用
     */
    public void onViewsReady() {

    }

    /**
     * 关怀模式：页面按保存的字体倍数显示（重启后生效）
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // The scale is set before the base context is attached, so a change of caring mode or size
        // only applies to activities created afterwards.
        ScaleConfig.textScale = LocalStateBeanAccess.getCaringMode() ? LocalStateBeanAccess.getScaledSize(ScaleConfig.SCALED_SIZE) : 1f;
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // The saved factor multiplies the system font scale rather than replacing it. For example,
        // a system scale of 1.1 with a saved factor of 1.2 gives 1.32, while caring mode off keeps
        // 1.1 × 1 = 1.1.
        configuration.fontScale = configuration.fontScale * ScaleConfig.textScale;
        // The activity attaches a context built from the modified configuration, so every resource
        // lookup in it sees the scaled font.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * 页面创建相关
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Locks the screen to portrait and hides the navigation bar before any content is created.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        LogUtil.e(this.getClass().getName());
        // preCreate runs before super.onCreate and before context or binding exist, so overrides
        // must not use those fields.
        preCreate();
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        // Inflates the shared shell first. The subclass layout is added into its
        // R.id.ab_contentRoot frame below.
        setContentView(R.layout.activity_base_layout);
        //注册ARouter
        ARouter.getInstance().inject(this);
        //注册生命周期管理者
        getLifecycle().addObserver(new CustomLifecycle());

        // R.id.refresh comes from the shell, so refreshLayout exists for every subclass before
        // initRefreshLayout runs.
        refreshLayout = findViewById(R.id.refresh);
        //调整标题顶部高度
        adjustTitleSeatHeight();
        // The back button calls closeActivity, which subclasses can override to change what back
        // does.
        findViewById(R.id.layout_left_btn).setOnClickListener(v -> onLeftBtnClick(v));

        //数据绑定
        binding = DataBindingUtil
                .inflate(getLayoutInflater(), getLayoutId(), null, false);
        mBinding = binding;
        ((FrameLayout) findViewById(R.id.ab_contentRoot)).addView(binding.getRoot());
        // Makes the binding lifecycle-aware so LiveData bindings update only while this activity
        // is active.
        binding.setLifecycleOwner(this);
        //关联当前view 及viewModel
        Class<VM> viewModelClass = (Class<VM>)
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The ViewModel class is the first type argument of the direct generic superclass. A
        // subclass must extend BaseActivity with concrete type arguments, or the cast to
        // ParameterizedType fails at runtime.
        viewModel = new ViewModelProvider(this).get(viewModelClass);

        //默认展示toast
        ToastUtils.setIsShow(true);

        //初始化页面
        initData();
        // The init hooks run in a fixed order after binding and viewModel exist: initData, then
        // initView, then setListener.
        initView();
        setListener();

        // Refresh setup runs after the init hooks, so isRefreshEnabled and isLoadMoreEnabled can
        // depend on data set in initData.
        initRefreshLayout();

        // isSetStatusBar is read here, so setStatusBarEnabled must be called in preCreate or one
        // of the init hooks to take effect.
        if (isSetStatusBar) {
            StatusBarUtil.setTranslucentStatus(this);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
        }

        //baseActivity默认注册当前Event
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is skipped when EventBus already has this instance, which guards
            // against registering twice.
            EventBus.getDefault().register(this);
        }

        // A non-empty title shows the title row and its seat. This makes the seat visible again
        // even if the status-bar branch above hid it.
        String title = getDefaultTitle();
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.tv_title).setVisibility(View.GONE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
            findViewById(R.id.rlTitle).setVisibility(View.GONE);
        } else {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
            findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.VISIBLE);
            findViewById(R.id.rlTitle).setVisibility(View.VISIBLE);
        }

        // onViewsReady runs after the title is set and before any network request.
        onViewsReady();
        //有网发送请求，无网不发送
        if (NetworkUtils.isNetworkAvailable()) {
            // Data is requested only when the network is available at creation time. Nothing
            // retries it later.
            initNetworkData();
        }
        //是否显示无网布局，默认显示
        checkNetworkEmpty();
    }

    /**
     * Handles the back button in the title bar.
     */
    private void onLeftBtnClick(View v) {
        closeActivity();
    }

    public void onRefresh() {

    }

    public void onLoadMore() {

    }

    /**
     * By default this only finishes the activity.
     */
    public void closeActivity() {
        finish();
    }

    @SingleClick
    public void onClickRightBtn() {

    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        // Unregisters from EventBus so the bus no longer delivers events to a destroyed activity.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard closes once per touch sequence rather than
        // on every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                // A true result means v is a non-null EditText, so reading its window token is
                // safe here.
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so closing the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard(IBinder token) {
        // A null token, from a view not yet attached, is ignored.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Makes the same showEmpty call as showLoadingView.
     */
    public void stopLoadingView() {
        LoadingView emptyRl2 = findViewById(R.id.baseLoading);
        emptyRl2.showEmpty();
    }

    /**
     * Puts the loading view into its empty state with the given message, the same call as
     * showEmptyMessage.
     */
    public void showEmptyView(String text) {
        LoadingView emptyRl2 = findViewById(R.id.baseLoading);
        emptyRl2.setEmpty(text);
    }

    /**
     * 右侧文案点击事件
     */
    public void setMoreBtnText(String text) {
        // Empty text hides only the text and leaves rlMore as it was.
        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.tvMoreBtn).setVisibility(View.GONE);
        } else {
            TextView tvMoreBtn = findViewById(R.id.tvMoreBtn);
            tvMoreBtn.setText(text);
            // Both the text and its container route clicks to onClickRightTextBtn with the clicked
            // view.
            findViewById(R.id.rlMore).setVisibility(View.VISIBLE);
            findViewById(R.id.tvMoreBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvMoreBtn).setOnClickListener(v -> onMoreTextClick(v));
            findViewById(R.id.rlMore).setOnClickListener(v -> onMoreLayoutClick(v));
        }
    }

    private void onMoreTextClick(View v) {
        onClickRightTextBtn(v);
    }

    private void onMoreLayoutClick(View v) {
        onClickRightTextBtn(v);
    }

    @SingleClick
    public void onClickRightMoreBtn() {

    }


    public void setPointCount(int count) {
        // A count of zero or less hides the badge, although the text below is still set.
        findViewById(R.id.point).setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        TextView tvPoint = findViewById(R.id.point);
        // Counts above 99 are capped at 99, so 150 shows "99" and 7 shows "7".
        tvPoint.setText(count <= 99 ? count + "" : 99 + "");
    }

    /**
     * 设置右文本点击事件
     */
    public void setRightBtnStyledText(String text) {
        // Styles the right text as a filled button with a 15dp right margin and 15dp by 5dp
        // padding, then makes it visible.
        TextView tvRightBtn = findViewById(R.id.tvRightBtn);
        tvRightBtn.setText(text);
        tvRightBtn.setTextColor(getResources().getColor(R.color.white));
        tvRightBtn.setBackground(getDrawable(R.drawable.shape_app_style_btn_7_bg));
        LayoutUtils.setRelativeLayoutMargin(tvRightBtn, 0, 0, DisplayUtil.dp2px(15), 0);
        tvRightBtn.setPadding(DisplayUtil.dp2px(15), DisplayUtil.dp2px(5), DisplayUtil.dp2px(15), DisplayUtil.dp2px(5));
        tvRightBtn.setVisibility(View.VISIBLE);
        // The callback receives the text view itself rather than the clicked view.
        tvRightBtn.setOnClickListener(v -> onRightTextClick(tvRightBtn, v));
    }

    private void onRightTextClick(TextView tvRightBtn, View v) {
        onClickRightTextBtn(tvRightBtn);
    }

    /**
     * 右侧按钮是否可以点击
     */
    public void setRightBtnEnabled(boolean enable) {
        ImageView iv_share = findViewById(R.id.img_right_btn);
        iv_share.setEnabled(enable);
    }

    /**
     * 设置右图片设置
     * 默认是 0
     *
     * @param Res
     */
    public void setRightBtnImage(int Res) {
        // Resource id 0 hides the right image button. Any other id shows it together with the more
        // image, sets the image and wires clicks to onClickRightBtn.
        if (Res == 0) {
            findViewById(R.id.img_right_btn).setVisibility(View.GONE);
        } else {
            findViewById(R.id.img_right_btn_more).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn).setVisibility(View.VISIBLE);
            ImageView iv_share = findViewById(R.id.img_right_btn);
            iv_share.setImageResource(Res);
            iv_share.setOnClickListener(new RightBtnClickListener(this));
        }
    }

    /**
     * 设置右二图片设置
     * 默认是 0
     *
     * @param Res
     * @return 0
     */
    public int setMoreBtnBackground(int Res) {

        // Resource id 0 hides the whole more area. Any other id shows it, sets the background and
        // wires clicks to onClickRightMoreBtn.
        if (Res == 0) {
            findViewById(R.id.rlMore).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlMore).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn_more).setVisibility(View.VISIBLE);
            ImageView ivMore = findViewById(R.id.img_right_btn_more);
            ivMore.setBackgroundResource(Res);
            findViewById(R.id.rlMore).setOnClickListener(v -> onRightMoreLayoutClick(v));
        }
        // Returns 0 in every case.
        return 0;
    }

    /**
     * 右侧文本按钮点击回调
     */
    @SingleClick
    public void onClickRightTextBtn(View view) {

    }

    private void onRightMoreLayoutClick(View v) {
        onClickRightMoreBtn();
    }

    private void onRightTextBtnClick(View v) {
        onClickRightTextBtn(v);
    }

    private void onRightLayoutClick(View v) {
        onClickRightTextBtn(v);
    }

    /**
     * 清理数据
     */
    public void clearUserData() {
        // 清理shared 数据数据
        UserSession.setUserInfo(null);
        // Clears the session user, token and account, the login and hospital caches, stored data
        // and config. It then resets the agreement flag.
        UserSession.setUserToken(null);
        UserSession.setUserAccount(null);
        LoginInfoCache.setLoginInfo(null);
        HospitalInfoCache.setHospitalInfo(null);
        DataCleaner.clearAll();
        ConfigDataUtils.getInstance().removeAllData();
        SPUtils.getInstance().setCheckAgree(false);
        //清除首页弹窗信息
        LocalStateBeanAccess.setHideJaundiceServiceNotTip(false);
        // Resets the home-page tip flags, the recommend date (to 0) and the stored user id (to 0).
        LocalStateBeanAccess.setHideJaundiceDepositNotTip(false);
        LocalStateBeanAccess.setNotTipSwitchService(false);
        LocalStateBeanAccess.setRecommendDate(0L);
        UserInfoStore.setId(0);
    }

    /**
     * 修改右侧文案
     */
    public void setRightBtnLabel(String text) {
        // Empty text hides only the text view. A non-empty label wires both the text and
        // layout_right_btn to onClickRightTextBtn.
        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.tvRightBtn).setVisibility(View.GONE);
        } else {
            TextView tvRightBtn = findViewById(R.id.tvRightBtn);
            tvRightBtn.setText(text);
            findViewById(R.id.tvRightBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvRightBtn).setOnClickListener(v -> onRightTextBtnClick(v));
            findViewById(R.id.layout_right_btn).setOnClickListener(v -> onRightLayoutClick(v));
        }

    }

    /**
     * 隐藏等待提示框
     */
    public void hideLoading() {
        // Hides the shared loading view entirely by delegating to hideLoadingView.
        hideLoadingView();
    }

    /**
     * 显示等待提示框
     */
    public void showLoading() {
        // Delegates to showLoadingView, which shows the empty state.
        showLoadingView();
    }


    public void dismissProgress() {
        // Safe to call when no HUD was ever created or it is already hidden.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }


    public void setTitleBarColor(int roundContent) {
        // Takes a colour resource id, not a colour value, and applies it to both the seat and the
        // title row so they match.
        findViewById(R.id.viewTitleSeat).setBackgroundColor(getResources().getColor(roundContent));
        findViewById(R.id.rlTitle).setBackgroundColor(getResources().getColor(roundContent));
    }

    /**
     * 是否设置沉浸式状态栏 默认设置
     */
    public void setStatusBarEnabled(boolean status) {
        // Only takes effect when called before onCreate reaches the status bar step.
        isSetStatusBar = status;
    }

    /**
     * 设置左侧图片
     * 传 0 时隐藏左侧按钮
     *
     * @param Res
     */
    public void setLeftBtnImage(int Res) {
        // Resource id 0 hides the back arrow. The button's container keeps its click listener
        // either way.
        if (Res == 0) {
            findViewById(R.id.imgLeftBtn).setVisibility(View.GONE);
        } else {
            findViewById(R.id.imgLeftBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.imgLeftBtn).setVisibility(View.VISIBLE);
            ImageView imgLeftBtn = findViewById(R.id.imgLeftBtn);
            imgLeftBtn.setImageResource(Res);
        }
    }

    /**
     * 更新左按钮颜色
     */
    public void updateLeftBtnColor(int default_title_color) {
        int color = R.color.white;
        // Compares the argument with the resource id of white. Only that id switches the arrow and
        // title to white, and any other value changes nothing.
        if (default_title_color == color) {
            ImageView imgLeftBtn = findViewById(R.id.imgLeftBtn);
            imgLeftBtn.setImageResource(R.mipmap.icon_arrow_left_white);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setTextColor(getResources().getColor(color));
        }

    }

    /**
     * 显示空数据
     */
    public void showEmptyMessage(String message) {
        LoadingView loadingView = findViewById(R.id.baseLoading);
        loadingView.setEmpty(message);
    }

    /**
     * 是否需要沉浸式
     *
     * @return true 是；false 否
     */
    public boolean isDefaultStatusBar() {
        // Always returns true. Nothing shown here calls it.
        return true;
    }


    /**
     * 事件监听回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(LoginEvent event) {
        // Reacts only to a logged-out event. Other events and null are ignored.
        if (event != null) {
            if (!event.isLogin()) {
                // Only the activity currently on top reacts, so the same event does not trigger
                // every registered screen.
                if (isTopActivity(this)) {
                    // User data is cleared only when user info is still stored, so a repeated
                    // event does not clear it twice.
                    if (!EmptyUtil.isEmpty(UserSession.getUserInfo())) {
                        clearUserData();
                    }
                    // Prepares the tips dialog, whose confirm button routes to login.
                    showTipsDialog(getResources().getString(R.string.password_token_tips));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isProhibit(ProhibitEvent event) {
        if (event != null) {
            // Follows the same steps as isLogin, but is triggered by a prohibited user and shows
            // the disabled-user message.
            if (event.isProhibit()) {
                if (isTopActivity(this)) {
                    if (!EmptyUtil.isEmpty(UserSession.getUserInfo())) {
                        clearUserData();
                    }
                    showTipsDialog(getResources().getString(R.string.network_disable_user));
                }
            }
        }
    }
}
