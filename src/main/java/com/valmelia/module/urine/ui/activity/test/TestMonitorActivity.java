/*
 * Screen for trying out urinalysis result display and the caring-mode setting. initData loads the
 * self user, builds a five-column grid, and shows the stored font scale in tvScaledSize;
 * initNetworkData then hands monitorDetails to the grid's adapter. Tapping tvCaringMode reads that
 * text back. Only if it parses to a value from 1 to 1.5 does it store the toggled caring mode and
 * the scale and call SystemUtils.resetApp. showPaperSelector turns a comma-separated value list
 * into a pick dialog whose choice goes to onItemChosen.
 */
package com.valmelia.module.urine.ui.activity.test;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import app.settings.cache.LocalStateBeanAccess;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.widget.ui.dialog.SelectDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityTestMonitorLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.MonitorResultUrinalysisAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.urine.dao2.UserDao;

import java.util.ArrayList;
import java.util.List;

import config.ScaleConfig;

import model.MenuItem2;

/**
 * 尿常规检测结果测试界面
 */
@Route(path = "/urinalysis/urinalysis_test_monitor_activity")
public class TestMonitorActivity extends BaseActivity<TestMonitorViewModel, ActivityTestMonitorLayoutBinding> {
    public UserBean user;
    public ArrayList<Integer> selectedIndexes = new ArrayList<>();
    /**
     * Handed to the adapter in initNetworkData; nothing in this class adds to it, so the grid
     * starts empty.
     */
    public List<MonitorDetailBean> monitorDetails = new ArrayList<>();
    /**
     * Created in setupRecycler; initNetworkData dereferences it, so setupRecycler must have run
     * first.
     */
    public MonitorResultUrinalysisAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_monitor_layout;
    }

    @Override
    public String getDefaultTitle() {
        return "检测结果测试";
    }

    @Override
    public void initData() {
        user = UserDao.getSelfUser(context);
        setupRecycler();
        setupView();
    }


    private void setupRecycler() {
        adapter = new MonitorResultUrinalysisAdapter(context);
        // With the default span lookup, each record fills one of five cells in a row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(adapter);
        adapter.setClickListener(new MonitorResultUrinalysisAdapter.ResultClickListener() {
            @Override
            public void onResultClick(int position, MonitorDetailBean record) {

            }
        });
    }

    @Override
    public void initNetworkData() {
        adapter.setRecords(monitorDetails);
    }

    @Override
    public void initView() {
    }

    @SuppressLint("SetTextI18n")
    private void setupView() {
        //关怀模式
        LocalStateBeanAccess.getCaringMode();

        // Shows the stored scale as text, e.g. 1.2f becomes "1.2", because applyCaringMode parses
        // the scale back from this view rather than from storage.
        float scaledSize = LocalStateBeanAccess.getScaledSize(ScaleConfig.SCALED_SIZE);
        binding.tvScaledSize.setText(scaledSize + "");

        // 切换关怀模式
        binding.tvCaringMode.setOnClickListener(view -> applyCaringMode(!LocalStateBeanAccess.getCaringMode()));
    }

    private void onItemChosen(int position, int type, String values) {

    }

    /**
     * Nothing is stored unless the text parses and lies in range, so a rejected tap leaves both
     * settings and the label unchanged.
     */
    private void applyCaringMode(boolean caringMode) {
        double scaledSize;
        if (binding.tvScaledSize.getText() != null && TextUtils.isEmpty(binding.tvScaledSize.getText().toString())) {
            ToastUtils.showSafeToast("请输入字体倍数");
            return;

        }
        try {
            // trim lets " 1.2 " parse as 1.2; text such as "abc" throws and reaches the catch
            // below, which shows the same range message.
            scaledSize = Double.parseDouble(binding.tvScaledSize.getText().toString().trim());

            // Bounds are inclusive: 1 and 1.5 pass, 0.9 and 1.6 are rejected.
            if (scaledSize < 1 || scaledSize > 1.5) {
                ToastUtils.showSafeToast("请输入 1 - 1.5 之间的字体倍数");
                return;
            }

            binding.tvCaringMode.setText(caringMode ? "开启关怀模式" : "关闭关怀模式");
            binding.tvCaringMode.setTextColor(getResources().getColor(caringMode ? R.color.color_999999 : R.color.color_333333));
            LocalStateBeanAccess.setCaringMode(caringMode);
            // The double is narrowed to float for storage, e.g. 1.25 is kept as 1.25f.
            LocalStateBeanAccess.setScaledSize((float) scaledSize);
            SystemUtils.resetApp(BaseApplication.getAppContext());
        } catch (NumberFormatException e) {
            ToastUtils.showSafeToast("请输入 1 - 1.5 之间的字体倍数");
        }
    }

    /**
     * Expects a non-null values string. split drops trailing empty pieces, so "neg,+,++," gives
     * three menu items.
     */
    private void showPaperSelector(PaperDetailBean detailBean, int position) {
        String values = detailBean.getValues();
        String[] valueList = values.split(",");
        List<MenuItem2> menuList = new ArrayList<>();
        for (String text : valueList) {//itemValue 从 1 开始
            MenuItem2 item = new MenuItem2();
            item.setName(text);
            menuList.add(item);
        }
        SelectDialogFragment selectDialogFragment = new SelectDialogFragment(menuList, detailBean.getName());
        selectDialogFragment.show(getSupportFragmentManager(), "SelectDialogFragment");
        selectDialogFragment.setListener(new SelectDialogFragment.ItemSelectListener() {
            @Override
            public void onItemSelected(int itemIndex) {
                // itemIndex is 0-based and indexes the same valueList the menu was built from; the
                // type passed on is 1-based, e.g. picking index 1 of "neg,+,++" gives type 2 and
                // "+".
                onItemChosen(position, itemIndex + 1, valueList[itemIndex]);

            }
        });
    }
}
