/*
 * Shows the help screen, made of a title bar with a back button and a WebView that loads an HTML
 * user manual bundled with the app. initView sets the title and then picks the manual by system
 * language, and setListener wires the back button to finish the activity.
 */
package com.valmelia.module.monitor.ui.activity.help;

import android.view.View;
import android.webkit.WebSettings;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ActivityHelpLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 帮助页面
 */
@Route(path = "/monitor/help_activity")
public class HelpActivity extends BaseActivity<HelpViewModel, ActivityHelpLayoutBinding> implements View.OnClickListener {

    public String userManualZh = "file:///android_asset/instructions/user_manual_zh.html";
    public String userManualEn = "file:///android_asset/instructions/user_manual_en.html";

    public final void loadUserManual() {
        SystemUtils.getSystemLanguage();
        if (SystemUtils.getSystemLanguage().equals("en")) {
            binding.webView.loadUrl(userManualEn);
        } else {
            binding.webView.loadUrl(userManualZh);
        }
        // NARROW_COLUMNS lets the WebView narrow text columns to fit the screen width.
        binding.webView.getSettings()
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        binding.titleLayout.imgLeftBtn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.titleLayout.tvTitle.setText(getResources().getString(R.string.title_monitor_help));
        loadUserManual();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgLeftBtn) {
            finish();
        }
    }
}
