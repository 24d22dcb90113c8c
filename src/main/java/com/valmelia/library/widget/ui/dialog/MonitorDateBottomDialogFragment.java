/*
 * Shows a bottom dialog with a wheel picker for year, month, day, hour and minute, and reports the
 * chosen moment to a DateSelectListener. Setters called before the view exists only store their
 * value in a field, and initView applies those fields later, so configuration can happen before or
 * after the dialog is shown. initView builds the picker and limits it to a range of days around
 * the current time. It then selects the current time, and moves to initialTime only when that
 * value is positive. Submit parses the picker text into a Date, while the close row calls cancel
 * and dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.valmelia.library.common.widget.picker.TimeWheelPicker;

/**
 * 时间选择器弹出框
 */
public class MonitorDateBottomDialogFragment extends BaseDialogFragment {
    private String title;
    private TimeWheelPicker picker;
    private DateSelectListener listener;
    /**
     * Milliseconds since the epoch. Zero or less keeps the picker on the current time.
     */
    private long initialTime; // 初始选中时间

    /**
     * Title string resource. When it is zero, the plain title string is used if one is set,
     * otherwise the title view is hidden.
     */
    private int titleRes;
    /**
     * Close icon resource. Zero hides the icon view.
     */
    private int closeIconRes;

    private float lineSpacing = 1.6f;

    // 日期范围配置（相对当前时间的天数偏移）
    private int startDayOffset = -3 * 365;   // 默认开始时间为三年前
    private int endDayOffset = 365;  // 默认结束时间为一年后

    /**
     * Passed with textSize to the TimeWheelPicker constructor only when initView runs. The value
     * 17 equals Gravity.CENTER.
     */
    private int gravity = 17; // 对齐方式
    private int textSize = 15; // 文字大小

    public MonitorDateBottomDialogFragment() {
    }

    public MonitorDateBottomDialogFragment(String title, long initialTime) {
        this.title = title;
        this.initialTime = initialTime;
    }

    public MonitorDateBottomDialogFragment(long initialTime) {
        this.title = title;
        this.initialTime = initialTime;
    }

    /**
     * Offsets are in days relative to now. For example, -30 and 7 allow picking from thirty days
     * ago to a week ahead.
     */
    public MonitorDateBottomDialogFragment(String title
            , long initialTime
            , int startDayOffset
            , int endDayOffset) {
        this.title = title;
        this.initialTime = initialTime;
        this.startDayOffset = startDayOffset;
        this.endDayOffset = endDayOffset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_monitor_date_layout;
    }

    @Override
    public void initView() {
        LinearLayout pickerLayout = rootView.findViewById(R.id.timepicker);
        // 配置TimePicker的显示单元：年、月、日、时、分，不显示秒
        picker = new TimeWheelPicker(pickerLayout, new boolean[]{true, true, true, true, true, false}, gravity, textSize);

        // Selects the current time right after the picker is created, before labels and range are
        // set. The same time is selected again after the range below.
        resetPickerToNow();

        // Six labels are supplied even though the seconds column is hidden, matching the six-entry
        // column flag array.
        picker.setLabels(
                getString(R.string.time_year),
                getString(R.string.time_month),
                getString(R.string.time_time),
                getString(R.string.time_hour),
                getString(R.string.time_minute),
                getString(R.string.time_second));

        picker.setCyclic(false);
        picker.setDividerColor(context.getResources().getColor(R.color.white));
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        picker.setCenterLabel(false);

        rootView.findViewById(R.id.llClose).setOnClickListener(view -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });

        // Submit does not dismiss the dialog. Only the close row does.
        rootView.findViewById(R.id.tvSubmit).setOnClickListener(view -> {
            if (listener != null) {
                try {
                    // The picker text must match TimeWheelPicker.dateFormat. On a ParseException the
                    // error is only printed and the listener gets no call.
                    Date selectedDate = TimeWheelPicker.dateFormat.parse(picker.getTime());
                    listener.onDateSelected(selectedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // 基于 startDayOffset/endDayOffset（按天）动态设置日期范围
        long now = System.currentTimeMillis();
        // With the default offset of -1095, the range starts 1095 days before now.
        long startMillis = DateUtils.getNextDayDate(now, startDayOffset); // days offset to the left
        // An end offset of zero or below clamps the end to the current moment. For example,
        // endDayOffset = -5 still gives now as the end.
        long endMillis = endDayOffset > 0 ? DateUtils.getNextDayDate(now, endDayOffset) : now;

        int startYear = DateUtils.getYear(startMillis);
        int startMonth = DateUtils.getMonth(startMillis);
        int startDay = DateUtils.getDay(startMillis);
        int startHour = DateUtils.getHour(startMillis);
        int startMinute = DateUtils.getMinute(startMillis);

        int endYear = DateUtils.getYear(endMillis);
        int endMonth = DateUtils.getMonth(endMillis);
        int endDay = DateUtils.getDay(endMillis);
        int endHour = DateUtils.getHour(endMillis);
        int endMinute = DateUtils.getMinute(endMillis);

        // The current time is read again here, separately from now above, and selected before the
        // range exists.
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(System.currentTimeMillis());
        int cy = nowCalendar.get(Calendar.YEAR);
        int cm = nowCalendar.get(Calendar.MONTH);
        int cd = nowCalendar.get(Calendar.DAY_OF_MONTH);
        int ch = nowCalendar.get(Calendar.HOUR_OF_DAY);
        int cmi = nowCalendar.get(Calendar.MINUTE);
        int cs = nowCalendar.get(Calendar.SECOND);
        picker.setTime(cy, cm, cd,
                ch, cmi, cs);

        Calendar startC = Calendar.getInstance();
        startC.set(startYear, startMonth, startDay, startHour, startMinute, 0);
        Calendar endC = Calendar.getInstance();
        endC.set(endYear, endMonth, endDay, endHour, endMinute, 0);
        // Both bounds set seconds to 0, so the range edges fall on whole minutes.
        picker.setRangeDate(startC, endC);
        // 设置范围后重新选中当前时间
        picker.setTime(cy, cm, cd,
                ch, cmi, cs);
        // 设置顶部区域显示模式与图标/标题
        setCloseType(2);
        // closeIconRes defaults to 0, so unless setCloseIconRes was called earlier, the icon view
        // is hidden again right after setCloseType(2).
        setCloseIconRes(closeIconRes);
        // A string title is used only when no resource id was stored. With neither set,
        // setTitleRes(0) hides the title view.
        if (titleRes == 0 && title != null) {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(title);
        } else {
            setTitleRes(titleRes);
        }
        // Runs last so that a positive initialTime replaces the current-time selection. A value of
        // 0 leaves the picker on now.
        setTime(initialTime);
    }

    // 1. 提供图标资源id, 默认无图标
    public void setCloseIconRes(int resId) {
        // Before the view exists, the id is only stored, and initView applies it.
        if (rootView == null) {
            this.closeIconRes = resId;
            return;
        }
        if (resId == 0) {
            rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
        } else {
            ((ImageView) rootView.findViewById(R.id.ivClose)).setImageResource(resId);
        }
    }

    // 2. 提供显示类型, 默认值为2
    public void setCloseType(int type) {
        // 0: 隐藏关闭按钮
        // 1: 显示图标
        // 2: 仅显示文字
        switch (type) {
            // Reads rootView directly with no deferral, so it must be called after the view
            // exists. Values other than 0, 1 and 2 change nothing. Type 1 only shows the icon and
            // leaves the text view as it is.
            case 1:
                rootView.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
                break;
            case 2:
                rootView.findViewById(R.id.ivClose).setVisibility(View.GONE);
                rootView.findViewById(R.id.tvClose).setVisibility(View.VISIBLE);
                break;
            // Hides the whole close row, icon and text together.
            case 0:
                rootView.findViewById(R.id.llClose).setVisibility(View.GONE);
                break;
        }
    }

    // 3. 设置监听
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    // 把 picker 滑动到系统当前时间
    private void resetPickerToNow() {
        // Seconds are passed too, but this picker has no column for them.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        picker.setTime(year, month, day,
                hour, minute, second);
    }

    // 设置标题文本
    public void setTitleRes(int resId) {
        // Same deferral as setCloseIconRes: the id is stored for initView when there is no view
        // yet.
        if (rootView == null) {
            this.titleRes = resId;
            return;
        }
        // Zero hides the title view rather than clearing its text.
        if (resId == 0) {
            rootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        } else {
            ((TextView) rootView.findViewById(R.id.tvTitle)).setText(context.getResources().getString(resId));
        }
    }

    // 设置初始选中时间为指定的时间戳（毫秒）
    public void setTime(long timeInMillis) {
        // Stores the time for initView when there is no view yet. After that, it moves the picker
        // at once.
        if (rootView == null) {
            this.initialTime = timeInMillis;
            return;
        }
        // Non-positive times, or a missing picker, leave the selection unchanged. Seconds are
        // always set to 0.
        if (timeInMillis > 0 && picker != null) {
            int year = DateUtils.getYear(timeInMillis);
            int month = DateUtils.getMonth(timeInMillis);
            int day = DateUtils.getDay(timeInMillis);
            int hour = DateUtils.getHour(timeInMillis);
            int minute = DateUtils.getMinute(timeInMillis);
            picker.setTime(year, month, day,
                    hour, minute, 0);
        }
    }

    /**
     * cancel fires only from the close row. onDateSelected fires on each submit whose text parses.
     */
    public interface DateSelectListener {
        void onDateSelected(Date date);

        void cancel();
    }
}
