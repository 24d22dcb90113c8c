/*
 * Handles taps on the monitor screen's search button by resetting the fragment's scan and
 * connection state and restarting its search flow.
 */
package com.valmelia.module.main.ui.fragment.monitor;

import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;

/**
 * 搜索按钮的点击监听器
 *
 */
public class SearchButtonListener implements View.OnClickListener {
    private final MonitorFragment fragment;

    public SearchButtonListener(MonitorFragment ocrFragment) {
        this.fragment = ocrFragment;
    }

    //-----------------------------------------------点击事件------------------------------------------------------

    @SingleClick
    @Override
    public void onClick(View v) {
        // 搜索/取消
        fragment.scanning = false;
        // Drops any service binding and wave file so the new search starts from nothing.
        fragment.releaseResources();
        // 开始搜索流程
        fragment.invokeStartSearchFlow();
    }
}
