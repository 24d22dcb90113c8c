/*
 * Shows a loading, empty, custom-empty, tip or network-error state inside one view, or hides it.
 * It inflates include_loading into itself and keeps references to the logo, message, tips and
 * refresh button. Most public methods delegate to setStatus, which sets the visibility and text of
 * each child for one LoadingEnum value and makes the whole view visible, except HIDE. When no
 * network is available at construction time it starts in the network-error state. Clicks on the
 * refresh button reach the RefreshListener set through setLoadingViewListener.
 */
package com.valmelia.library.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;

//加载view
public class LoadingView extends LinearLayout implements View.OnClickListener {

    /**
     * Root of the inflated layout; it receives clicks and the background set by setBackground.
     */
    public LinearLayout loadingLayout;
    public TextView messageText;
    /**
     * Read only by the MORE state, so setEmpty assigns it before switching to that state.
     */
    public String emptyContent;//数据为空显示内容
    public TextView tipsText;//数据为空显示小提示标题
    public ImageView logoImage;
    public TextView refreshButton;
    //网络加载状态
    public enum LoadingEnum {
        EMPTY,//显示空布局
        /**
         * Same look as EMPTY, but the message comes from emptyContent instead of a fixed string.
         */
        MORE,//显示自定义空布局
        HIDE,//隐藏全部布局
        NETWORK,//显示网络异常布局
        TIP//显示提示异常布局
    }

    /**
     * Both shorter constructors chain into the three-argument one, so inflation and setup happen
     * once on every path.
     */
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.include_loading, this, true);
        // 初始化宿主界面上的控件
        loadingLayout = (LinearLayout) findViewById(R.id.lv_loading_view);
        messageText = (TextView) findViewById(R.id.tv_empty_notice);
        logoImage = (ImageView) findViewById(R.id.img_load_logo);
        refreshButton = (TextView) findViewById(R.id.tvRefresh);
        tipsText = (TextView) findViewById(R.id.tvTips);
        // The refresh button and the root layout both route their clicks to onClick, which tells
        // them apart by id.
        refreshButton.setOnClickListener(this);
        loadingLayout.setOnClickListener(this);
        // When offline the error state appears at once; when online the inflated layout's default
        // visibility stays until a status is set.
        if (!NetworkUtils.isNetworkAvailable()) {
            setStatus(LoadingEnum.NETWORK);
        }
    }

    /**
     * 显示空布局
     */
    public void showEmpty() {
        this.setStatus(LoadingEnum.EMPTY);
    }

    /**
     * 设置logo大小（dp）
     */
    public void setLogoSize(int width, int height) {
        // Width and height are given in dp and converted to pixels before sizing the logo.
        DisplayUtil.setWH(logoImage, DisplayUtil.dp2px(width), DisplayUtil.dp2px(height));
    }

    /**
     * 隐藏布局
     */
    public void setHideStatus() {
        this.setStatus(LoadingEnum.HIDE);
    }

    /**
     * 显示网络异常
     */
    public void showNetworkError() {
        setStatus(LoadingEnum.NETWORK);
    }

    /**
     * 数据还在请求过程中，显示等待框
     */
    public void showLoading() {
        // Does not go through setStatus; only the spinner, refresh button and notice change, so
        // the logo and tips keep whatever the last state set. The notice is INVISIBLE, so it still
        // takes space.
        setVisibility(VISIBLE);
        findViewById(R.id.view_loading).setVisibility(View.VISIBLE);
        findViewById(R.id.tvRefresh).setVisibility(View.GONE);
        findViewById(R.id.tv_empty_notice).setVisibility(View.INVISIBLE);
    }

    /**
     * 获取 可能显示错误的 文本框
     */
    public TextView getTextViewMsg() {
        // This is the same TextView setStatus writes, so text set by a caller is replaced by the
        // next status change.
        return messageText;
    }

    /**
     * 隐藏控件
     */
    public void hideView() {
        setVisibility(GONE);
    }

    /**
     * Only the spinner and message change; logo, tips and button stay as the previous state left
     * them.
     */
    public void showMessage(String msg) {
        setVisibility(View.VISIBLE);
        findViewById(R.id.view_loading).setVisibility(View.INVISIBLE);
        messageText.setVisibility(VISIBLE);
        messageText.setText(msg);
    }

    @Override
    public void onClick(View view) {

        // Only the refresh button triggers the callback, and nothing happens while no listener is
        // set.
        if (view.getId() == R.id.tvRefresh) {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }

        } else if (view.getId() == R.id.lv_loading_view) {
        }
    }

    public void setReloadListener(OnClickListener listener) {

    }

    /**
     * Applies the drawable resource to the inner layout, not to this view.
     */
    public void setBackground(int drawable) {
        loadingLayout.setBackgroundResource(drawable);
    }

    //设置按钮文字并显示按钮
    public void setButton(String font) {
        ((TextView) findViewById(R.id.tvRefresh)).setText(font);
        // Makes the button visible whatever the current state left it as.
        findViewById(R.id.tvRefresh).setVisibility(View.VISIBLE);
    }

    public void setButtonVisibility(int visibility) {
        // Acts on the llRefresh container rather than the tvRefresh button; expects one of the
        // View visibility constants.
        findViewById(R.id.llRefresh).setVisibility(visibility);
    }

    //数据为空的信息
    public void setEmpty(String empty) {
        emptyContent = empty;
        // emptyContent must be assigned first because the MORE branch reads it.
        setStatus(LoadingEnum.MORE);
    }

    //设置空数据提示的logo
    public void setEmptyImage(int logo) {
        logoImage.setImageResource(logo);
    }

    //设置显示状态
    public void setEnum(LoadingEnum logo) {
        setStatus(logo);

    }

    //刷新回调监听事件
    public RefreshListener refreshListener;

    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * 设置刷新按钮点击回调
     */
    public void setLoadingViewListener(RefreshListener refreshListener) {
        // Replaces any earlier listener; passing null stops the refresh callback.
        this.refreshListener = refreshListener;
    }

    //设置loading显示样式
    public void setStatus(LoadingEnum statusEnum) {
        // Each branch sets every child it relies on, because visibility left by the previous state
        // persists; a value matching no branch changes nothing.
        if (statusEnum == LoadingEnum.TIP) {
            findViewById(R.id.view_loading).setVisibility(View.INVISIBLE);
            setVisibility(View.VISIBLE);
            //设置logo图片
            logoImage.setImageResource(R.mipmap.icon_default_empty);
            logoImage.setVisibility(View.VISIBLE);
            //设置提示内容显示
            tipsText.setText(getResources().getString(R.string.network_loading_tips1));
            tipsText.setVisibility(View.VISIBLE);
            //Button隐藏布局
            findViewById(R.id.tvRefresh).setVisibility(View.GONE);
            //设置数据为空的信息提示
            findViewById(R.id.tv_empty_notice).setVisibility(View.GONE);

        } else if (statusEnum == LoadingEnum.EMPTY) {
            // Fixed empty text; the refresh button is INVISIBLE, so it keeps its space, and the
            // tips are hidden.
            findViewById(R.id.view_loading).setVisibility(View.INVISIBLE);
            setVisibility(View.VISIBLE);
            //设置logo图片
            logoImage.setImageResource(R.mipmap.icon_default_empty);
            logoImage.setVisibility(View.VISIBLE);
            //设置数据为空的信息提示
            messageText.setText(getResources().getString(R.string.network_loading_tips1));
            //设置提示内容显示
            tipsText.setVisibility(View.INVISIBLE);
            //Button隐藏布局
            findViewById(R.id.tvRefresh).setVisibility(View.INVISIBLE);
            //设置数据为空的信息提示
            findViewById(R.id.tv_empty_notice).setVisibility(View.VISIBLE);
        } else if (statusEnum == LoadingEnum.MORE) {
            // Differs from EMPTY only in the message text, taken from emptyContent.
            findViewById(R.id.view_loading).setVisibility(View.INVISIBLE);
            //设置logo图片
            logoImage.setImageResource(R.mipmap.icon_default_empty);
            logoImage.setVisibility(View.VISIBLE);
            //设置数据为空的信息提示
            messageText.setText(emptyContent);
            //设置提示内容显示
            tipsText.setVisibility(View.INVISIBLE);
            //Button隐藏布局
            findViewById(R.id.tvRefresh).setVisibility(View.INVISIBLE);
            //设置数据为空的信息提示
            findViewById(R.id.tv_empty_notice).setVisibility(View.VISIBLE);
            //父布局显示
            setVisibility(View.VISIBLE);

        } else if (statusEnum == LoadingEnum.HIDE) {
            // Only the outer view is hidden; children keep their state, so the next visible state
            // must reset them.
            setVisibility(View.GONE);
        } else if (statusEnum == LoadingEnum.NETWORK) {
            // The error state sets the logo, message, tips and the button's label, and shows all
            // four.
            findViewById(R.id.view_loading).setVisibility(View.INVISIBLE);
            //设置logo图片
            logoImage.setImageResource(R.mipmap.icon_network_empty);
            //设置数据为空的信息提示
            messageText.setText(getResources().getString(R.string.network_loading_tips4));
            //设置提示内容显示
            tipsText.setText(getResources().getString(R.string.network_please_check));
            logoImage.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.VISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            refreshButton.setText(getResources().getString(R.string.network_loading_refresh));
            setVisibility(View.VISIBLE);
        }
    }
}
