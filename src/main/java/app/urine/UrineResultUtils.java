/*
 * Checks urine test values against the reference ranges in PaperDetailBean lists. Values come as a
 * JSON integer array parsed with Gson and are paired with papers by index, so both lists must have
 * the same size and order. Otherwise countAbnormal gives 0, formatScore gives "" and filterPapers
 * gives an empty list. Other helpers filter monitor details by result type, group chart values and
 * colours into ChartData2 objects, read asset JSON, and place a single value against a range.
 */
package app.urine;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.urine.room.bean.MonitorDetailBean;
import com.valmelia.module.urine.room.bean.PaperDetailBean;

import app.urine.dao2.PaperDetailDao;

import model.ChartData2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class UrineResultUtils {

    /**
     * 计算异常值
     */
    public static int countAbnormal(List<PaperDetailBean> papers, String string) {

        LogUtil.e(string);
        // 解析 数组
        List<Integer> values = new Gson().fromJson(string, new TypeToken<ArrayList<Integer>>() {
        }.getType());
        int count = 0;
        if (values != null && papers != null && values.size() == papers.size()) {
            for (int i = 0; i < papers.size(); i++) {
                // 只统计大于 0 且超出范围的值
                if (values.get(i) > 0 && (values.get(i) > papers.get(i).getUpperValue() || values.get(i) < papers.get(i).getLowerValue())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 尿检得分
     */
    public static String formatScore(List<PaperDetailBean> papers, String string) {
        String format = "";
        int value = 0;
        int total = 0;

        LogUtil.e(string);
        // 解析 数组
        List<Integer> values = new Gson().fromJson(string, new TypeToken<ArrayList<Integer>>() {
        }.getType());
        if (values != null && papers != null && values.size() == papers.size()) {
            for (int i = 0; i < papers.size(); i++) {
                // 只统计大于 0 的值，其中在范围内的计为正常
                if (values.get(i) > 0) {
                    total++;
                    if (values.get(i) <= papers.get(i).getUpperValue() && values.get(i) >= papers.get(i).getLowerValue()) {
                        value++;
                    }
                }
            }
            // Values [0, 5, 12] against ranges of 2 to 10 give total 2 and value 1, so the result
            // is "1/2".
            format = String.valueOf(value + "/" + total);
        }
        return format;
    }

    /**
     * 读取本地 json 资源文件内容
     *
     * @param fileName asset 目录下的 json 文件
     * @return 正常时，返回json文本数据；读取异常时，返回空字符串；文件名为空时返回 null
     */
    public static String readAssetJson(Context context, String fileName) {
        String result = "";

        // A null or empty fileName returns null. A read failure returns "", because result is set
        // only after the whole file is read.
        if (!TextUtils.isEmpty(fileName)) {
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8);
                BufferedReader br = new BufferedReader(inputStreamReader);
                String line;
                StringBuilder builder = new StringBuilder();
                while ((line = br.readLine()) != null) {
                    // readLine strips line breaks, so lines are joined with no separator.
                    builder.append(line);
                }
                result = builder.toString();
                inputStreamReader.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            LogUtil.e("读取本地Json结果：", result);
            return result;
        } else return null;
    }

    /**
     * 过滤正常/异常数据
     *
     * @param json 检测记录的值集合
     * @param good 为真时取正常数据，否则取异常数据
     * @return 返回过滤后的集合
     */
    public static List<PaperDetailBean> filterPapers(String json, boolean good) {
        Context context = BaseApplication.getAppContext();
        // Papers come from the DAO in stored order; the JSON values must follow that same order.
        List<PaperDetailBean> papers = PaperDetailDao.getAllPaperDetails(context);
        List<Integer> values = new Gson().fromJson(json, new TypeToken<ArrayList<Integer>>() {
        }.getType());
        List<PaperDetailBean> result = new ArrayList<>();
        if (values != null && papers != null && values.size() == papers.size()) {
            for (int i = 0; i < papers.size(); i++) {
                // Unlike countAbnormal, there is no positive-value filter. A 0 against a lower
                // bound of 2 lands in the abnormal list. The beans from the DAO are changed in
                // place: only normal ones get setNormal(true), and both kinds get their value.
                if (good && (values.get(i) <= papers.get(i).getUpperValue() && values.get(i) >= papers.get(i).getLowerValue())) {
                    papers.get(i).setNormal(true);
                    papers.get(i).setValue(values.get(i));
                    result.add(papers.get(i));
                } else if (!good && (values.get(i) > papers.get(i).getUpperValue() || values.get(i) < papers.get(i).getLowerValue())) {
                    papers.get(i).setValue(values.get(i));
                    result.add(papers.get(i));
                }
            }
        }
        return result;
    }

    /**
     * 过滤正常/异常数据
     *
     * @param allDetails 监测记录的数据
     * @param good       为真返回正常数据，否则返回异常数据
     */
    public static List<MonitorDetailBean> filterMonitorDetails(List<MonitorDetailBean> allDetails, boolean good) {
        // A null or empty list returns null, not an empty list. resultType 0 selects the normal
        // group, and any other value the abnormal group.
        if (allDetails != null && allDetails.size() > 0) {
            List<MonitorDetailBean> normalDetails = new ArrayList<>();
            for (int i = 0; i < allDetails.size(); i++) {
                if (good && allDetails.get(i).getResultType() == 0) {
                    normalDetails.add(allDetails.get(i));
                } else if (!good && allDetails.get(i).getResultType() != 0) {
                    normalDetails.add(allDetails.get(i));
                }
            }
            return normalDetails;
        } else return null;
    }

    /**
     * 转化数据：每 4 个数值、每 3 个颜色值为一组，第一组不设颜色
     *
     * @param colors 颜色值集合
     * @param allVal 数值集合
     */
    public static List<ChartData2> buildChartData(ArrayList<Integer> colors, ArrayList<Float> allVal) {
        // Returns null unless colours come in whole groups of 3 and values in whole groups of 4.
        if (colors != null && allVal != null && (colors.size() % 3 == 0) && (allVal.size() % 4 == 0)) {
            List<ChartData2> datas = new ArrayList<>();
            // One item per colour group, plus one. With 6 colours and 12 values: item 0 takes
            // values 0-3 and no colours, item 1 takes values 4-7 and colours 0-2, item 2 takes
            // values 8-11 and colours 3-5. With only 8 values, item 2 gets colours but setValues
            // is never called.
            int colorGroup = colors.size() / 3 + 1;
            int valGroup = 0, colorCount = 0;
            for (int i = 0; i < colorGroup; i++) {
                ChartData2 data = new ChartData2();
                ArrayList<Float> values = new ArrayList<>();
                ArrayList<Integer> chartColor = new ArrayList<>();

                if (valGroup + 4 <= allVal.size()) {
                    values.add(allVal.get(valGroup++));
                    values.add(allVal.get(valGroup++));
                    values.add(allVal.get(valGroup++));
                    values.add(allVal.get(valGroup++));
                    data.setValues(values);
                }
                if (i > 0 && colorCount + 3 <= colors.size()) {
                    chartColor.add(colors.get(colorCount++));
                    chartColor.add(colors.get(colorCount++));
                    chartColor.add(colors.get(colorCount++));
                    data.setColors(chartColor);
                }
                // Runs for every item, so item 0 ends up with an empty colour list.
                data.setColors(chartColor);
                datas.add(data);
            }
            return datas;
        } else return null;
    }

    /**
     * 获取排列值
     *
     * @param allSortValues 排列集合
     * @param pos           选择需要排列的值（从 1 开始）
     */
    public static int getSortValue(List<Integer> allSortValues, int pos) {
        // pos counts from 1: [5, 8, 3] with pos 2 gives 8. A pos of 0 or less, or one past the
        // size, gives 0, so 0 also means not found.
        if (allSortValues != null && allSortValues.size() >= pos) {
            for (int i = 0; i < allSortValues.size(); i++) {
                if (i == pos - 1) {
                    return allSortValues.get(i);
                }
            }
        }
        return 0;
    }

    /**
     * 读取本地 json
     * @param context 上下文
     * @return 返回 json
     */
    public static String readUrineAnalysisJson(Context context) {
        // Reads the asset file urine-analysis.json, with the null and "" cases of readAssetJson.
        return readAssetJson(context, "urine-analysis.json");
    }

    /**
     * 更新尿卡正常标记
     *
     * @param paperDetail PaperDetailBean 对象
     * @return PaperDetailBean 对象，未找到对应尿卡时返回 null
     */
    public static PaperDetailBean updatePaperFlag(PaperDetailBean paperDetail) {
        List<PaperDetailBean> allPapers = PaperDetailDao.getAllPaperDetails(BaseApplication.getAppContext());
        if (allPapers != null) {
            PaperDetailBean temp;
            for (int i = 0; i < allPapers.size(); i++) {
                temp = allPapers.get(i);
                // Matches on paperDetailId, then sets the normal flag on the argument from the
                // stored paper's range, bounds included. Returns null when no paper matches or the
                // DAO returns null.
                if (paperDetail.getPaperDetailId() == temp.getPaperDetailId()) {
                    paperDetail.setNormal(paperDetail.getValue() <= temp.getUpperValue()
                            && paperDetail.getValue() >= temp.getLowerValue());
                    return paperDetail;
                }
            }
        }
        return null;
    }

    /**
     * 对比范围
     *
     * @param value 要对比的值
     * @param upper  上限
     * @param lower  下限
     * @return 为 0 时在范围内，为 1 时低于下限，为 2 为超出上限
     */
    public static int compareToRange(int value, int upper, int lower) {
        // The upper bound is checked first. With upper 10 and lower 2: 11 gives 2, 1 gives 1, and
        // 10 gives 0.
        if (value > upper) {
            return 2;
        } else if (value < lower) {
            return 1;
        } else {
            return 0;
        }
    }
}
