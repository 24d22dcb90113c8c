/*
 * Shows a five-column grid of monitor results and lets the user switch caring mode together with a
 * font scale. initView loads the user, builds the grid adapter and prepares the scale controls.
 * initData then hands the results list to that adapter. Tapping the caring-mode view checks the
 * scale typed into scaledSizeView, updates the button, saves both settings through SettingsStore
 * and then calls SystemUtils.resetApp. showValueSelector turns a comma-separated value string into
 * a choice dialog and passes the pick to onValueSelected.
 */
package com.valmelia.module.monitor.ui.activity.test;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.library.widget.ui.dialog.SelectDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ActivityTestMonitorLayoutBinding;
import com.valmelia.module.monitor.ui.adapter.MonitorResultAdapter;

import config.ScaleKeys;

import model.SelectItem;

import com.alibaba.android.arouter.facade.annotation.Route;

import settings.SettingsStore;

import user.UserQuery;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/monitor/test_monitor_activity")
public class TestMonitorActivity extends BaseActivity<TestMonitorViewModel, ActivityTestMonitorLayoutBinding> {

    /**
     * Created in initRecycler, so it is null until initView has run.
     */
    public MonitorResultAdapter resultAdapter;

    public ArrayList<Integer> selectedValues = new ArrayList<Integer>();
    /**
     * 用户信息
     */
    public UserBean user;

    /**
     * Passed by reference to the adapter in initData. It starts empty, so the grid shows no rows
     * until this list is filled.
     */
    public List<MonitorDetailBean> results = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_monitor_layout;
    }

    @Override
    public String getTitleText() {
        return "检测结果测试";
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // 初始化用户信息
        user = UserQuery.queryUser(mContext);
        initRecycler();
        initScale();
    }

    @Override
    public void initData() {
        // Relies on initRecycler having created resultAdapter, so initView must run before this.
        resultAdapter.setResults(results);
    }

    public final void initRecycler() {
        resultAdapter = new MonitorResultAdapter(mContext);
        // Five result cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        mBinding.recycler.setLayoutManager(gridLayoutManager);
        mBinding.recycler.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new MonitorResultAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MonitorDetailBean bean) {
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public final void initScale() {
        // 初始化关怀模式以及字体倍数
        boolean isCaringMode = SettingsStore.isCaringMode();
        float scale = SettingsStore.getScale(ScaleKeys.KEY);
        // The stored scale is shown as editable text, so 1.2f becomes "1.2". applyCaringMode later
        // reads it back from this view.
        mBinding.scaledSizeView.setText(scale + "");
        mBinding.caringModeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new mode is the opposite of the stored setting, read again on each click
                // rather than taken from a local flag.
                applyCaringMode(!SettingsStore.isCaringMode());
            }
        });
    }

    public final void applyCaringMode(boolean isCaringMode) {
        // An empty scale field stops here with a prompt, before any setting changes.
        if (mBinding.scaledSizeView.getText() != null && TextUtils.isEmpty(mBinding.scaledSizeView.getText().toString())) {
            ToastUtils.showSafeToast("请输入字体倍数");
            return;
        }

        double sizeScaled;
        try {
            // The trimmed text is parsed, and input such as "abc" lands in the catch, which shows
            // the range prompt.
            sizeScaled = Double.parseDouble(mBinding.scaledSizeView.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showSafeToast("请输入 1 - 1.5 之间的字体倍数");
            return;
        }
        // The range is inclusive, so 1 and 1.5 pass while 0.9 or 1.6 get the same prompt as a
        // parse failure.
        if (sizeScaled < 1 || sizeScaled > 1.5) {
            ToastUtils.showSafeToast("请输入 1 - 1.5 之间的字体倍数");
            return;
        }

        mBinding.caringModeView.setText(isCaringMode ? "开启关怀模式" : "关闭关怀模式");
        mBinding.caringModeView.setTextColor(getResources().getColor(isCaringMode ? R.color.color_999999 : R.color.color_333333));

        // Both settings are saved before resetApp, which is the final step.
        SettingsStore.setCaringMode(isCaringMode);
        SettingsStore.setScale((float) sizeScaled);
        SystemUtils.resetApp(BaseApplication.getInstance());
    }

    /**
     * 显示选择窗口，根据 paperDetail 中的 values 字段拆分为数组
     */
    public final void showValueSelector(PaperDetailBean paperDetail, int position) {
        // A values string "a,b,c" gives three items named a, b and c. The array is kept so the
        // callback can look up the text by index.
        String[] values = paperDetail.getValues().split(",");
        List<SelectItem> itemList = new ArrayList<>();
        for (String value : values) {
            SelectItem item = new SelectItem();
            item.setName(value);
            itemList.add(item);
        }
        SelectDialogFragment selectDialogFragment = new SelectDialogFragment(itemList, paperDetail.getName());
        selectDialogFragment.show(getSupportFragmentManager(), "SelectDialogFragment");
        selectDialogFragment.setOnItemSelectListener(new SelectDialogFragment.OnItemSelectListener() {
            // The dialog reports a zero-based index, which is shifted to one-based. Picking the
            // second item therefore passes index 2 and value "b".
            @Override
            public void onItemSelected(int index) {
                // 选择事件处理
                onValueSelected(position, index + 1, values[index]);
            }
        });
    }

    /**
     * Receives the row position, the one-based choice and the chosen text.
     */
    public final void onValueSelected(int position, int index, String value) {
    }
}
