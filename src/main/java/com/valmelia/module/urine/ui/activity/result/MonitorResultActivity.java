/*
 * Shows the result of one urine test record. initView first builds two five-column grids from the
 * record's detail rows, then fills the name, paper, time, result, score, colour chart and optional
 * photo from the same record. Tapping a grid item routes to the paper detail screen with the
 * record and the tapped row. The right title button routes to the report screen with the record.
 * Every step reads the shared record field that the injector fills from the "Model" extra, and a
 * null record leaves the views as the layout defines them.
 */
package com.valmelia.module.urine.ui.activity.result;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityMonitorResultLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.ui.adapter.MonitorResultUrinalysisAdapter;

import app.urine.UrineResultUtils;
import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.PaperDetailDao;

import model.ChartData2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Result screen for one urine test record passed in through the route under the key "Model";
 * adapters and labels are filled in initView from the local database, with or without a network.
 */
@Route(path = "/urinalysis/urinalysis_result_activity")
public class MonitorResultActivity extends BaseActivity<MonitorResultViewModel, ActivityMonitorResultLayoutBinding> {

    /**
     * The generated injector assigns this field directly from the "Model" extra, so it cannot be
     * private.
     */
    @Autowired(name = "Model")
    public MonitorRecordBean record;

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_result_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.monitor_result);
    }

    @Override
    public void initData() {
        setRightBtnLabel(getString(R.string.view_report));
    }

    /**
     * Builds both grids, loads the record's detail rows by record id, and drops rows whose result
     * is 0. It then gives each grid its share of the remaining rows through filterMonitorDetails.
     */
    public final void initAdapters() {
        if (this.record != null) {
            // Runs on the same record object that the click handlers below pass on under "Model".
            this.record.setChecked(true);
            setupColourChart(this.record);
            MonitorResultUrinalysisAdapter badResultsAdapter = new MonitorResultUrinalysisAdapter(context);
            // Five cells per row. Each grid gets its own layout manager, because a RecyclerView
            // layout manager can be attached to only one RecyclerView.
            GridLayoutManager badLayoutManager = new GridLayoutManager(context, 5);
            binding.badRecycler.setLayoutManager(badLayoutManager);
            binding.badRecycler.setAdapter(badResultsAdapter);
            badResultsAdapter.setClickListener(new MonitorResultUrinalysisAdapter.ResultClickListener() {
                @Override
                public void onResultClick(int position, MonitorDetailBean detail) {
                    // Both grids route the same way: the detail screen gets the whole record under
                    // "Model" and the tapped row under "Bean", and position is ignored.
                    ARouter.getInstance().build("/urinalysis/urinalysis_paper_detail_activity")
                            .withSerializable("Model", record)
                            .withSerializable("Bean", detail)
                            .navigation();
                }
            });

            MonitorResultUrinalysisAdapter goofResultAdapter = new MonitorResultUrinalysisAdapter(context);
            GridLayoutManager goodLayoutManager = new GridLayoutManager(context, 5);
            binding.goodRecycler.setLayoutManager(goodLayoutManager);
            binding.goodRecycler.setAdapter(goofResultAdapter);
            goofResultAdapter.setClickListener(new MonitorResultUrinalysisAdapter.ResultClickListener() {
                @Override
                public void onResultClick(int position,MonitorDetailBean detail) {
                    ARouter.getInstance().build("/urinalysis/urinalysis_paper_detail_activity")
                            .withSerializable("Model", record)
                            .withSerializable("Bean", detail)
                            .navigation();
                }
            });

            // The loop below changes this list in place, and both filter calls then read the same
            // shortened list.
            List<MonitorDetailBean> records = MonitorDetailDao.getDetailsOfRecord(context, this.record.getRecordId());

            // Remove entries whose result is 0
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getResult() == 0) {
                    if (records.size() > i) {
                        records.remove(i);
                        // Stepping back one index makes the next pass re-check the element that
                        // slid into slot i. With results [0, 0, 3], index 0 is removed twice and
                        // the 3 is kept.
                        i--;
                    }
                }
            }
            // The flag picks which share goes where: false fills badRecycler and true fills
            // goodRecycler.
            badResultsAdapter.setRecords(UrineResultUtils.filterMonitorDetails(records, false));
            goofResultAdapter.setRecords(UrineResultUtils.filterMonitorDetails(records, true));
        }
    }

    /**
     * Parses the record's colours as a JSON integer array and its positions as a JSON float array,
     * builds chart points from the pair, and shows the chart block. A null record hides the block.
     * A record with either string empty leaves the block's visibility unchanged.
     */
    public final void setupColourChart(MonitorRecordBean monitorBean) {

        if (null != monitorBean) {
            LogUtil.e("xyPosition>>>", monitorBean.getPositions());
            LogUtil.e("colourList>>>", monitorBean.getColors());
            if (!TextUtils.isEmpty(monitorBean.getColors()) && !TextUtils.isEmpty(monitorBean.getPositions())) {
                // Malformed JSON in either string makes Gson throw here, and nothing in this
                // method catches it.
                List<ChartData2> chartData = UrineResultUtils.buildChartData((ArrayList<Integer>) new Gson().fromJson(monitorBean.getColors(), new TypeToken<ArrayList<Integer>>() {
                }.getType()), (ArrayList<Float>) new Gson().fromJson(monitorBean.getPositions(), new TypeToken<ArrayList<Float>>() {
                }.getType()));
                binding.paperView.setData(chartData);
                binding.generateLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.generateLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void fillRecordInfo() {
        if (record != null) {
            List<PaperDetailBean> details = new ArrayList<>();

            if (!TextUtils.isEmpty(record.getItem())) {
                details = new Gson().fromJson(record.getItem(), new TypeToken<ArrayList<PaperDetailBean>>() {
                }.getType());
            } else {
                details = PaperDetailDao.getPaperDetailsByCode(context, record.getTestPaperCode());
            }

            // This computed count feeds only resultStateText. The pass/fail text, score visibility
            // and background below use the record's stored getExceptionCount instead.
            int exceptionCount = UrineResultUtils.countAbnormal(details, record.getResults());
            binding.nameText.setText(record.getUserName());   //设置名字
            binding.testPaperText.setText(record.getPaperName());   //设置试纸
            binding.timeText.setText(DateUtils.longToString(record.getCreateTime(), "yy/MM/dd HH:mm"));   //设置日期
            binding.contentText.setText(getString(record.getExceptionCount() > 0 ? R.string.result_fail : R.string.result_nice));   //设置结果
            // A computed count of 2 shows "2" followed by the item_exception string, and 0 shows
            // the normal string.
            binding.resultStateText.setText(exceptionCount > 0 ?
                    String.valueOf(exceptionCount) + getString(R.string.item_exception) :
                    getString(R.string.normal));   //异常

            // The score text is still set below even when this hides it because the stored count
            // is 0.
            binding.resultNumberText.setVisibility(record.getExceptionCount() > 0 ? View.VISIBLE : View.GONE);
            binding.resultLayout.setBackgroundResource(record.getExceptionCount() > 0 ? R.mipmap.bg_result_bad_urinalysis : R.mipmap.bg_result_good_urinalysis);
            binding.resultNumberText.setText(UrineResultUtils.formatScore(details, record.getResults()));   //设置分数
            //检验报告的图片
            if (null != record && !TextUtils.isEmpty(record.getImage())) {
                // decodeFile returns null for a missing or undecodable file, which takes the else
                // branch. With no image path at all, photoLayout keeps its layout visibility.
                Bitmap resultBitmap = BitmapFactory.decodeFile(new File(record.getImage()).toString());
                if (null != resultBitmap) {
                    binding.resultImage.setImageBitmap(resultBitmap);
                    binding.photoLayout.setVisibility(View.VISIBLE);
                } else {
                    LogUtil.e("未获取到Bitmap");
                    binding.photoLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initView() {
        initAdapters();
        fillRecordInfo();
    }

    @Override
    public void onClickRightTextBtn(View view) {
        // The report screen gets the record under the same "Model" key this screen was opened
        // with, even if it is null.
        ARouter.getInstance().build("/urinalysis/urinalysis_report_activity").withSerializable("Model", this.record).navigation();
    }
}
