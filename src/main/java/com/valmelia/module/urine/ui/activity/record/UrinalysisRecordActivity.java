package com.valmelia.module.urine.ui.activity.record;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityUrinalysisRecordLayoutBinding;
import com.valmelia.module.urine.ui.fragment.record.UrinalysisRecordFragment;

/**
 * 尿检记录页面
 */
@Route(path = "/urinalysis/urinalysis_record_activity")
public class UrinalysisRecordActivity extends BaseActivity<UrinalysisRecordViewModel, ActivityUrinalysisRecordLayoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_urinalysis_record_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public final void addFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.frameLayout) != null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        // Uses add, not replace. If the container already holds a fragment (for example one
        // restored after recreation), nothing is added.
        transaction.add(R.id.frameLayout, UrinalysisRecordFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void initNetworkData() {
        // The fragment is added in initNetworkData, not initData, only when the container is
        // still empty.
        addFragment();
    }
}
