/*
 * Shows the outcome of one monitoring record: a colour chart, the measured items split into normal
 * and exception grids, and a summary header with user, paper, time, verdict and image. initData
 * runs setupAdapters and then showResultSummary, and both do nothing when the injected model is
 * null. Items come from the detail table by record id, and the chart comes from JSON stored on the
 * record. Verdicts come from PaperCalculator. Tapping a grid item opens the detail screen with the
 * record and item, and onClick opens the report screen.
 */
package com.valmelia.module.monitor.ui.activity.result;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.library.room.bean.PaperDetailItemBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ActivityMonitorResultLayoutBinding;
import com.valmelia.module.monitor.ui.adapter.MonitorResultAdapter;

import database.MonitorDetailDao;
import database.PaperDetailQuery;

import utils.PaperCalculator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 检测结果
 */
@Route(path = "/monitor/result_activity")
public class MonitorResultActivity extends BaseActivity<MonitorResultViewModel, ActivityMonitorResultLayoutBinding> {

    /**
     * Injected from the "Model" extra; when it is null, both setup steps skip all their work.
     */
    @Autowired(name = "Model")
    public MonitorRecordBean model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_result_layout;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.monitor_result);
    }

    /**
     * Empty; all binding waits for initData.
     */
    @Override
    public void initView() {

    }

    /**
     * 绑定检测项适配器
     */
    public final void setupAdapters() {
        if (model != null) {
            // 显示图谱并选中
            model.setChoice(true);
            showColorChart(model);
            // 正常值项目列表
            MonitorResultAdapter normalResultAdapter = new MonitorResultAdapter(mContext);
            // Both grids use five columns and open the same detail route on click.
            GridLayoutManager normalResultLayoutManager = new GridLayoutManager(mContext, 5);
            ((ActivityMonitorResultLayoutBinding) mBinding).normalRecycler.setLayoutManager(normalResultLayoutManager);
            ((ActivityMonitorResultLayoutBinding) mBinding).normalRecycler.setAdapter(normalResultAdapter);
            // The listener reads the model field when clicked and sends the tapped item under
            // "Bean".
            normalResultAdapter.setOnItemClickListener(new MonitorResultAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, MonitorDetailBean item) {
                    // 跳转到检测详情
                    ARouter.getInstance().build("/monitor/paper_detail_activity").withSerializable("Model", model).withSerializable("Bean", item).navigation();
                }
            });
            // 异常值项目列表
            MonitorResultAdapter exceptionResultAdapter = new MonitorResultAdapter(mContext);
            GridLayoutManager exceptionResultLayoutManager = new GridLayoutManager(mContext, 5);
            ((ActivityMonitorResultLayoutBinding) mBinding).exceptionRecycler.setLayoutManager(exceptionResultLayoutManager);
            ((ActivityMonitorResultLayoutBinding) mBinding).exceptionRecycler.setAdapter(exceptionResultAdapter);
            exceptionResultAdapter.setOnItemClickListener(new MonitorResultAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, MonitorDetailBean item) {
                    // 跳转到检测详情
                    ARouter.getInstance().build("/monitor/paper_detail_activity").withSerializable("Model", model).withSerializable("Bean", item).navigation();
                }
            });
            // Items are loaded by the record's id.
            List<MonitorDetailBean> items = MonitorDetailDao.queryByRecordId(mContext, model.getId());
            // 移除结果为0的项
            for (int i = 0; i < items.size(); i++) {
                // Zero results are removed in place; i is stepped back so that the item moved into
                // slot i is still checked.
                if (items.get(i).getResult() == 0 && items.size() > i) {
                    items.remove(i);
                    i--;
                }
            }
            // 绑定检测项
            normalResultAdapter.setData(PaperCalculator.filterResults(items, false));
            exceptionResultAdapter.setData(PaperCalculator.filterResults(items, true));
        }
    }

    /**
     * 显示图谱
     */
    public final void showColorChart(MonitorRecordBean monitorRecordBean) {
        // A null record hides the chart area; setupAdapters only calls this with a non-null model.
        if (monitorRecordBean != null) {
            LogUtil.e("xyPosition>>>", monitorRecordBean.getPositions());
            LogUtil.e("colourList>>>", monitorRecordBean.getColors());
            // Both colours and positions must be non-empty JSON text; otherwise the chart area
            // keeps its current visibility.
            if (!TextUtils.isEmpty(monitorRecordBean.getColors()) && !TextUtils.isEmpty(monitorRecordBean.getPositions())) {
                // Colours parse as a list of Integer and positions as a list of Float; malformed
                // JSON makes Gson throw.
                List<PaperDetailItemBean> datas = PaperCalculator.buildChartItems(new Gson().fromJson(monitorRecordBean.getColors(), new TypeToken<ArrayList<Integer>>() {
                        }.getType()),
                        new Gson().fromJson(monitorRecordBean.getPositions(), new TypeToken<ArrayList<Float>>() {
                        }.getType()), false);
                ((ActivityMonitorResultLayoutBinding) mBinding).chartView.setData(datas);
                ((ActivityMonitorResultLayoutBinding) mBinding).chartLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ((ActivityMonitorResultLayoutBinding) mBinding).chartLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示结果概要
     */
    @SuppressLint("SetTextI18n")
    public final void showResultSummary() {
        if (model != null) {
            // The paper rows and the record's stored results give the abnormal count and the
            // exception text. The verdict, the exception text's visibility and the background
            // follow the record's stored exception count instead.
            List<PaperDetailBean> items = PaperDetailQuery.queryAll(mContext);
            // 获取异常项目数量
            int abnormalCount = PaperCalculator.countExceptions(items, model.getResults());
            ((ActivityMonitorResultLayoutBinding) mBinding).tvUserName.setText(model.getUserName());
            ((ActivityMonitorResultLayoutBinding) mBinding).tvPaperName.setText(model.getPaperName());
            ((ActivityMonitorResultLayoutBinding) mBinding).tvTime.setText(DateUtils.longToString(model.getCreateTime(), "yy/MM/dd HH:mm"));
            ((ActivityMonitorResultLayoutBinding) mBinding).tvResult.setText(getString(model.getExceptionCount() > 0 ? R.string.result_fail : R.string.result_nice));
            ((ActivityMonitorResultLayoutBinding) mBinding).tvExceptionCount.setText(abnormalCount > 0 ? abnormalCount + getString(R.string.item_exception) : getString(R.string.normal));
            ((ActivityMonitorResultLayoutBinding) mBinding).tvExceptionContent.setVisibility(model.getExceptionCount() > 0 ? View.VISIBLE : View.GONE);
            ((ActivityMonitorResultLayoutBinding) mBinding).resultLayout.setBackgroundResource(model.getExceptionCount() > 0 ? R.mipmap.bg_result_bad : R.mipmap.bg_result_good);
            ((ActivityMonitorResultLayoutBinding) mBinding).tvExceptionContent.setText(PaperCalculator.getExceptionText(items, model.getResults()));
            // 显示检测图片
            if (model != null && !TextUtils.isEmpty(model.getImage())) {
                // An empty image path leaves the image area as it was; decodeFile returns null for
                // a missing or undecodable file, which hides the area.
                Bitmap testBitmap = BitmapFactory.decodeFile(new File(model.getImage()).toString());
                if (testBitmap != null) {
                    ((ActivityMonitorResultLayoutBinding) mBinding).ivImage.setImageBitmap(testBitmap);
                    ((ActivityMonitorResultLayoutBinding) mBinding).imageLayout.setVisibility(View.VISIBLE);
                } else {
                    LogUtil.e("未获取到Bitmap");
                    ((ActivityMonitorResultLayoutBinding) mBinding).imageLayout.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Empty; the grid click listeners are set in setupAdapters.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Grids and chart are bound before the summary header, and each step checks model on its
        // own.
        setupAdapters();
        showResultSummary();
    }

    @Override
    public void onClick(View v) {
        // Opens the report route with no extras, so the report screen's injected model stays null.
        ARouter.getInstance().build("/monitor/report_activity").navigation();
    }
}
