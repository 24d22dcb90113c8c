package com.valmelia.module.urine.ui.activity.monitor;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisMonitorLayoutBinding;
import com.valmelia.module.urine.ui.fragment.monitor.UrinalysisMonitorFragment;

/**
 * Shows the monitor fragment on its own screen, created with true, where the main tab uses
 * createFragment with no argument.
 */
@Route(path = "/urinalysis/urinalysis_monitor_activity")
public class UrinalysisMonitorActivity extends BaseActivity<UrinalysisMonitorViewModel, ActivityUrinalysisMonitorLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_monitor_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetworkData() {
        // The fragment is added in initNetworkData, not initView or initData, only when
        // frameLayout is still empty (a recreated screen gets its old fragment back).
        addMonitorFragment();
    }

    /**
     * 添加监测任务
     */
    public final void addMonitorFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.frameLayout) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frameLayout, UrinalysisMonitorFragment.createFragment(true));
        fragmentTransaction.commit();
    }
}
