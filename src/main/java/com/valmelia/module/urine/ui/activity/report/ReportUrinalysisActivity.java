/*
 * Shows the test report for one monitor record passed in as the "Model" extra, and lets it be
 * shared as a PDF. initData fills the header fields and the result list from the user, the record
 * and the record's stored details. initNetworkData lays out the report view at screen width, draws
 * it into a bitmap and shows that bitmap in photoView. The right title button renders the same
 * view to a single-page PDF in the local PDF folder and passes the file to ShareHelper.
 * getMimeType and shareFileToWeChat are static helpers that build a send intent for a file aimed
 * at one app package.
 */
package com.valmelia.module.urine.ui.activity.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.share.ShareHelper;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ActivityReportUrinalysisLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.ReportAdapter;

import app.urine.dao2.MonitorDetailDao;
import app.urine.dao2.PaperDetailDao;
import app.urine.dao2.UserDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.urine.MonitorFileUtils;

@Route(path = "/urinalysis/urinalysis_report_activity")
public class ReportUrinalysisActivity extends BaseActivity<ReportUrinalysisViewModel, ActivityReportUrinalysisLayoutBinding> {

    /**
     * Must be set before initData, because buildPaperList reads its paper name, time, items and
     * ids directly.
     */
    @Autowired(name = "Model")
    public MonitorRecordBean recordBean;

    /**
     * Last PDF path chosen by createPdf; null until the first share tap.
     */
    public File pdfFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_urinalysis_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getString(R.string.inspection_report);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        setRightBtnLabel(getString(R.string.share_report));
        initReportList();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void createPdf() {
        PdfDocument document = new PdfDocument();
        int width = binding.layout.getWidth();
        int height = binding.layout.getHeight();
        // The page takes the view's pixel size as its size, and PdfDocument.PageInfo.Builder
        // throws IllegalArgumentException for a width or height of 0, so the view must already be
        // laid out.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        binding.layout.draw(page.getCanvas());
        document.finishPage(page);
        // The file name is always the report_title string, so each export overwrites the previous
        // file of that name.
        String downloadsPath = MonitorFileUtils.getLocalPdfDir() + "/" + getString(R.string.report_title) + ".pdf";
        File file;
        try {
            file = new File(downloadsPath);
            pdfFile = file;
            document.writeTo(new FileOutputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after a failed write as well, since the IOException is only printed.
        document.close();

    }

    public final List<PaperDetailBean> buildPaperList() {
        // If no own user is found, name, gender and age keep whatever the layout shows.
        UserBean userBean = UserDao.getSelfUser(context);
        if (userBean != null) {
            binding.tvName.setText(String.valueOf(userBean.getUserName()));
            // Sex 1 shows man; any other value shows woman.
            binding.tvGender.setText(String.valueOf(
                    getString(userBean.getSex() == 1 ? R.string.man : R.string.woman)
            ));
            binding.tvAge.setText(String.valueOf(userBean.getAge()));
        }
        binding.tvPaper.setText(String.valueOf(recordBean.getPaperName()));
        binding.tvDate.setText(String.valueOf(DateUtils.longToString(recordBean.getCreateTime(), "yyyy-MM-dd HH:mm")));
        List<PaperDetailBean> list = new ArrayList<>();
        // Item JSON stored in the record takes priority; only when it is empty are the paper
        // details looked up by the record's test paper code.
        if (!TextUtils.isEmpty(recordBean.getItem())) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<PaperDetailBean>>() {
            }.getType();
            list = gson.fromJson(recordBean.getItem(), type);
        } else {
            list = PaperDetailDao.getPaperDetailsByCode(context, recordBean.getTestPaperCode());
        }
        List<MonitorDetailBean> monitorDetailBeans = MonitorDetailDao.getDetailsOfRecordIndexed(context, recordBean.getRecordId());
        // Details are paired with paper items by position, and only when both lists have the same
        // length; otherwise the list is returned with no contents set.
        if (monitorDetailBeans != null && monitorDetailBeans.size() == list.size()) {
            for (int i = 0; i < monitorDetailBeans.size(); i++) {
                // A result of 0 leaves that item's content unchanged.
                if (monitorDetailBeans.get(i).getResult() != 0) {
                    //上下箭头
                    String pointHeightLowIcon = "";
                    // Example: upper 4 and lower 2; result 5 gives an up arrow, result 1 a down
                    // arrow, and 3 gives no arrow.
                    if (monitorDetailBeans.get(i).getResult() > list.get(i).getUpperValue()) {
                        pointHeightLowIcon = "↑";
                    } else if (monitorDetailBeans.get(i).getResult() < list.get(i).getLowerValue()) {
                        pointHeightLowIcon = "↓";
                    }
                    String values = "";
                    // The result is a 1-based index into the comma-separated list: values "x,y,z"
                    // with result 2 picks "y", while result 4 exceeds the 3 entries and leaves
                    // values empty.
                    if (!TextUtils.isEmpty(list.get(i).getValues()) && list.get(i).getValues().split(",").length >= monitorDetailBeans.get(i).getResult()) {
                        values = list.get(i).getValues().split(",")[monitorDetailBeans.get(i).getResult() == 0 ? 0 : monitorDetailBeans.get(i).getResult() - 1];
                    }
                    String symbols = "";
                    if (!TextUtils.isEmpty(list.get(i).getSymbols()) && list.get(i).getSymbols().split(",").length >= monitorDetailBeans.get(i).getResult()) {
                        // Symbols use the same 1-based index as values.
                        symbols = list.get(i).getSymbols().split(",")[monitorDetailBeans.get(i).getResult() == 0 ? 0 : monitorDetailBeans.get(i).getResult() - 1];

                    }
                    // Example: arrow "↑", value "y" and symbol "+" give content "↑y+".
                    list.get(i).setContent(pointHeightLowIcon + String.valueOf(values + symbols).trim());
                }
            }
        }
        return list;

    }


    public final void initReportList() {
        ReportAdapter adapter = new ReportAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setReports(buildPaperList());
    }

    public final void measureView(View view) {
        // 按屏幕宽度测量并布局视图，高度不超过 10000 像素
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        // The second layout, at the measured size, sets the width and height that captureBitmap
        // and createPdf later read through getWidth and getHeight.
        view.layout(0, 0, screenWidth, height);
        width = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        height = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        view.measure(width, height);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

    }

    public final Bitmap captureBitmap(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // Bitmap.createBitmap throws IllegalArgumentException when w or h is 0, so measureView
        // must run on the view first, as initNetworkData does.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Fills the background white before drawing, so parts the view leaves transparent come out
        // white in the image.
        c.drawColor(Color.WHITE);
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;

    }


    @Override
    public void initNetworkData() {
        // Measuring must come before capturing, because captureBitmap sizes the bitmap from the
        // current layout.
        measureView(binding.layout);
        final Bitmap bitmap = captureBitmap(binding.layout);
        binding.photoView.setImageBitmap(bitmap);
    }

    @Override
    public void onClickRightTextBtn(View rightBtn) {
        // createPdf runs synchronously on this thread, so pdfFile is already set when it returns.
        createPdf();
        if (pdfFile != null) {
            ShareHelper.shareFileToWeChat(pdfFile, context);
        }
    }

    /**
     * @return 文件的 MIME 类型，无法识别时为 "*&#47;*"
     */
    public static String getMimeType(String filePath) {
        String mime = "*/*";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        if (filePath != null)
            try {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {

            }
        return mime;
    }


    /**
     * 分享单个文件到微信
     */
    public static void shareFileToWeChat(File file, Context context) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        textIntent.setType(getMimeType(file.getAbsolutePath()));
        // NEW_TASK allows the start from a context that is not an activity.
        textIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        textIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Limits the intent to that single package; resolveActivity returns null when the package
        // has no matching activity, and a toast is shown instead.
        textIntent.setPackage("com.tencent.mm");
        if (textIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(textIntent);
        } else {
            Toast.makeText(context, "没有可以处理该pdf文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
