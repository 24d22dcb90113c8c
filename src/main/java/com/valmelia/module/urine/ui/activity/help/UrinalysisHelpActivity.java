/*
 * Runs the urinalysis help screen, which offers three tappable rows. initView wires all three rows
 * to this activity's onClick, and the initData and initNetworkData hooks are left empty. The first
 * two rows open bundled H5 pages in the shared web view screen through ARouter, passing the page
 * address and a title as string extras. The third row opens the native science screen.
 */
package com.valmelia.module.urine.ui.activity.help;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisHelpLayoutBinding;

import web.WebUrls;

/**
 * @Description 帮助页
 */
@Route(path = "/urinalysis/urinalysis_help_activity")
public class UrinalysisHelpActivity extends BaseActivity<UrinalysisHelpViewModel, ActivityUrinalysisHelpLayoutBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_help_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.title_monitor_help);
    }

    @Override
    public void initView() {
        // Each row uses this activity as its listener, so any new row must be given a matching
        // branch in onClick.
        binding.clItem1.setOnClickListener(this);
        binding.clItem2.setOnClickListener(this);
        binding.clItem3.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetworkData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clItem1) {
            // getFullUrl receives only a relative page path. Both H5 rows pass the same tutorial
            // title string, so they differ only by page.
            String url = WebUrls.getFullUrl("/app-h5/urine-analysis/cpjs.html");
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", url)
                    .withString("WebViewTitle", getResources().getString(R.string.home_using_tutorials))
                    .navigation();
        } else if (v.getId() == R.id.clItem2) {
            String url = WebUrls.getFullUrl("/app-h5/urine-analysis/syjc.html");
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", url)
                    .withString("WebViewTitle", getResources().getString(R.string.home_using_tutorials))
                    .navigation();
        } else if (v.getId() == R.id.clItem3) {
            // The third row passes no extras, unlike the web view routes above.
            ARouter.getInstance().build("/urinalysis/urinalysis_science_activity").navigation();
        }
    }
}
