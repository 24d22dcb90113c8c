/*
 * Shows the about screen. initView styles the title bar with a transparent background and dark
 * text, then fills in the app name, the version prefixed with "v" and a rounded logo. initListener
 * wires two taps: back closes the screen, and the agreement row routes to the web view screen with
 * a bundled asset page and a built title.
 */
package com.valmelia.module.mine.ui.activity.about;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityAboutLayoutBinding;

import image.ImageLoader;

/**
 * @Package: com.valmelia.module.mine.ui.activity.about
 * @Description: 关于
 */
@Route(path = "/mine/about_activity")
public class AboutActivity extends BaseActivity<AboutViewModel, ActivityAboutLayoutBinding> {

    public String title;


    /**
     * 获取布局Id
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化ui
     */
    @Override
    public void initView() {
        mBinding.includeTitle.tvTitle.setText(getResources().getString(R.string.title_personal_about_title));
        mBinding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.includeTitle.ivBack.setImageResource(R.mipmap.icon_arrow_left);
        mBinding.includeTitle.llTitle.setBackgroundResource(R.color.transparent);
        mBinding.includeTitle.vTitle.setBackgroundResource(R.color.transparent);
        mBinding.tvAppName.setText(getResources().getString(R.string.app_name));
        // With a version name of 1.4.2 the text reads "v1.4.2".
        mBinding.tvVersion.setText("v" + SystemUtils.getAppVersionName());
        // Loads the logo mipmap with a corner radius of 15 into the logo view.
        ImageLoader.loadRoundedImage(mBinding.ivLogo, R.mipmap.icon_logo, 15);
    }

    /**
     * 初始化ui 触发事件
     */
    @Override
    public void initListener() {
        mBinding.includeTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.llAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are keyed "WebViewUrl" and "WebViewTitle", so these strings must
                // match what the target route reads. The title is the app name followed directly
                // by the service agreement string, with no separator.
                ARouter.getInstance().build("/widget/web_view_activity")
                        .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-user-cn.html")
                        .withString("WebViewTitle", getResources().getString(R.string.app_name) + getResources().getString(R.string.service_agreement))
                        .navigation();
            }
        });
    }
}
