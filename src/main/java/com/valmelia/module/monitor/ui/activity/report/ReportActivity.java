/*
 * Shows an inspection report list and can save the screen as a one-page PDF. initView calls
 * setupList, which builds the rows with buildReportItems and hands them to a ReportAdapter.
 * buildReportItems reads the paper detail rows and pairs them by index with fourteen fixed result
 * values, turning each pair into a display string. A click routed to onClick draws the root view
 * onto a PDF page and writes it into the cache directory.
 */
package com.valmelia.module.monitor.ui.activity.report;

import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.room.bean.MonitorDetailBean;
import com.valmelia.library.room.bean.MonitorRecordBean;
import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.monitor.R;
import com.valmelia.module.monitor.databinding.ActivityReportLayoutBinding;
import com.valmelia.module.monitor.ui.adapter.ReportAdapter;

import database.PaperDetailQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import utils.CacheManager;

/**
 * 检验报告
 */
@Route(path = "/monitor/report_activity")
public class ReportActivity extends BaseActivity<ReportViewModel, ActivityReportLayoutBinding> {

    /**
     * Injected from the Intent extra named "Model"; null when that extra is absent.
     */
    @Autowired(name = "Model")
    public MonitorRecordBean model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_layout;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.inspection_report);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void saveReportPdf() {
        // 按页面尺寸创建PdfDocument
        PdfDocument document = new PdfDocument();
        // Page width and height come from the binding's layout view, so this needs a view that has
        // already been laid out, which holds when it runs from a click; the whole root view is
        // then drawn onto that page's canvas.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(((ActivityReportLayoutBinding) mBinding).layout.getWidth(), ((ActivityReportLayoutBinding) mBinding).layout.getHeight(), 1).create());
        // 将页面内容绘制到PDF中
        mBinding.getRoot().draw(page.getCanvas());
        document.finishPage(page);

        // 保存PDF到文件
        String filePath = CacheManager.getCachePath() + "/检验报告.pdf";
        try {
            document.writeTo(new FileOutputStream(new File(filePath)));
        } catch (IOException e) {
            // A write failure is only printed; the document is still closed below.
            e.printStackTrace();
        }
        // 关闭PdfDocument
        document.close();

    }

    @Override
    public void onClick(View v) {
        // Any click delivered here saves the PDF, whatever view v is.
        saveReportPdf();
    }

    @Override
    public void initView() {
        setRightText(getString(R.string.share_report));
        // The list is built here, once per view setup, from data read synchronously.
        setupList();
    }

    /**
     * 组装检验报告
     *
     * @return 报告项
     */
    public final List<PaperDetailBean> buildReportItems() {
        // Rows come from the paper detail table; this same list is edited in place and returned.
        List<PaperDetailBean> result = PaperDetailQuery.queryAll(mContext);
        // 固定的14项检测结果
        List<MonitorDetailBean> effectiveItems = new ArrayList<>();
        // The fourteen entries must line up one-to-one with the table rows, or the size check
        // below skips all processing.
        for (int i = 0; i < 14; i++) {
            effectiveItems.add(new MonitorDetailBean());
        }
        effectiveItems.get(0).setResult(7);
        effectiveItems.get(1).setResult(3);
        effectiveItems.get(2).setResult(3);
        effectiveItems.get(3).setResult(2);
        effectiveItems.get(4).setResult(3);
        effectiveItems.get(5).setResult(1);
        effectiveItems.get(6).setResult(1);
        effectiveItems.get(7).setResult(2);
        effectiveItems.get(8).setResult(4);
        effectiveItems.get(9).setResult(1);
        effectiveItems.get(10).setResult(2);
        effectiveItems.get(11).setResult(3);
        effectiveItems.get(12).setResult(2);
        effectiveItems.get(13).setResult(1);
        // On a size mismatch the queried rows are returned untouched, with no content set and none
        // removed.
        if (effectiveItems.size() == result.size()) {
            for (int i = 0; i < effectiveItems.size(); i++) {
                // A zero result leaves that row's content as it was queried.
                if (effectiveItems.get(i).getResult() != 0) {
                    // Rows with a symbols value get a good or bad verdict from the inclusive
                    // range; for example result 3 with lower 1 and upper 3 is good, while upper 2
                    // makes it bad.
                    if (!TextUtils.isEmpty(result.get(i).getSymbols())) {
                        // 有符号的项目按上下限判断正常或异常
                        if (effectiveItems.get(i).getResult() <= result.get(i).getUpperValue() && effectiveItems.get(i).getResult() >= result.get(i).getLowerValue()) {
                            result.get(i).setContent(getString(R.string.result_good));
                        } else {
                            result.get(i).setContent(getString(R.string.result_bad));
                        }
                    } else {
                        // Rows without symbols get an arrow when the result is above or below the
                        // range, followed by a label picked from the comma-separated values.
                        String symbols = "";
                        if (effectiveItems.get(i).getResult() > result.get(i).getUpperValue()) {
                            symbols = "↑";
                        } else if (effectiveItems.get(i).getResult() < result.get(i).getLowerValue()) {
                            symbols = "↓";
                        }
                        // The label index is the result minus one, so values needs at least that
                        // many entries or indexing throws. Example: result 3, lower 1, upper 2,
                        // values "-,+,++" gives "↑++".
                        result.get(i).setContent(symbols + result.get(i).getValues().split(",")[effectiveItems.get(i).getResult() == 0 ? 0 : effectiveItems.get(i).getResult() - 1]);
                    }
                }
            }
            // 移除没有内容的数据，并将"-"和含"+"的值转换为正常或异常
            for (int i = 0; i < result.size(); i++) {
                // Rows with empty content are dropped; stepping i back after remove keeps the row
                // that shifts into slot i from being skipped.
                if (TextUtils.isEmpty(result.get(i).getContent())) {
                    result.remove(i);
                    i--;
                } else {
                    // Only an exact "-" becomes good; any content with a "+", such as "↑++" from
                    // the example above, becomes bad, and a label like "↓-" stays as it is.
                    if (TextUtils.equals(result.get(i).getContent(), "-")) {
                        result.get(i).setContent(getString(R.string.result_good));
                    } else if (result.get(i).getContent().contains("+")) {
                        result.get(i).setContent(getString(R.string.result_bad));
                    }
                }
            }
        }
        return result;
    }

    /**
     * 绑定报表
     */
    public final void setupList() {
        // The adapter is attached to the recycler before its data is computed and set.
        ReportAdapter adapter = new ReportAdapter(mContext);
        ((ActivityReportLayoutBinding) mBinding).recycler.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityReportLayoutBinding) mBinding).recycler.setAdapter(adapter);
        adapter.setData(buildReportItems());
    }

    /**
     * Both hooks are empty; all setup happens in initView.
     */
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

}
