/*
 * About screen opened through the ARouter path below. initData fills the transparent title bar,
 * the app name, a version label and the rounded logo. initView makes the left title button close
 * the screen and makes the service row open the shared web-view screen with a bundled HTML page.
 * initNetworkData is empty, so the screen sends no requests through its view model.
 */
package com.valmelia.module.urine.ui.activity.about;

import android.view.View;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisAboutLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import image.GlideUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/urinalysis/urinalysis_about_activity")
public class UrinalysisAboutActivity extends BaseActivity<UrinalysisAboutViewModel, ActivityUrinalysisAboutLayoutBinding> {
    
    public String title;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_about_layout;
    }
    
    @Override
    public void initData() {

        // The title text and color come from resources. The two transparent backgrounds let the
        // page background show through the title bar.
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.title_personal_about_title));
        binding.titleBar.tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        
        binding.titleBar.imgLeftBtn.setImageResource(R.mipmap.icon_arrow_left);
        binding.titleBar.viewTitle.setBackgroundResource(R.color.transparent);
        binding.titleBar.viewTitleSeat.setBackgroundResource(R.color.transparent);
        
        binding.tvAppName.setText(getResources().getString(R.string.app_name));
        String appVersionName = SystemUtils.getAppVersionName();
        
        // The label is "v" followed by the version name, so a version name of 1.2.0 is shown as
        // v1.2.0.
        binding.tvVersionCode.setText("v" + appVersionName);
        
        // Loads the logo from resources with a corner value of 15, which is passed on to
        // GlideUtils.
        GlideUtils.loadRoundRes(binding.ivLogo, R.mipmap.icon_logo, 15);
    }
    
    
    @Override
    public void initNetworkData() {
    }
    
    @Override
    public void initView() {
        binding.titleBar.layoutLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity and returns to whatever screen launched it.
                finish();
            }
        });
    
        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys WebViewUrl and WebViewTitle must match the keys the web-view
                // screen reads. The URL points to an HTML file inside the app's assets. The title
                // is the app name and the agreement label joined with no separator.
                ARouter.getInstance().build("/widget/web_view_activity")
                        .withString("WebViewUrl", "file:///android_asset/web/urineanalysis-user-cn.html")
                        .withString("WebViewTitle", getResources().getString(R.string.app_name) + getResources().getString(R.string.service_agreement))
                        .navigation();
            }
        });
    }
}
