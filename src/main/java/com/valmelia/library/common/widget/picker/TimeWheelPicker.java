/*
 * Binds the six wheels found in the given view and keeps them consistent. One shared selection
 * listener rebuilds the day wheel for the chosen year and month, then reports getTime() to the
 * optional listener. The year index is an offset from startYear, the month index is the 0-based
 * month, and the day index is the day minus one. setRangeDate changes the year bounds, but only
 * the next setPicker rebuilds the adapters with them.
 */
package com.valmelia.library.common.widget.picker;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.valmelia.library.common.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date-time wheels (year, month, day, hour, minute, second) inside a picker layout whose wheels
 * carry the ids year, month, day, hour, min and second. {@code type} says which wheels are shown;
 * months are passed 0-based as in {@link Calendar}, and {@link #getTime()} returns the selection
 * as text in {@link #dateFormat}.
 */
public class TimeWheelPicker {
    /**
     * The pattern matches getTime's output, so it can parse that text back into a Date.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private final WheelView wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds;
    /**
     * The year range defaults to 1900 to 2100 until setRangeDate replaces either bound.
     */
    private int startYear = 1900;
    private int endYear = 2100;
    private OnTimeChangeListener timeChangeListener;

    public TimeWheelPicker(View view, boolean[] type, int gravity, int textSize) {
        wvYear = view.findViewById(R.id.year);
        wvMonth = view.findViewById(R.id.month);
        wvDay = view.findViewById(R.id.day);
        wvHours = view.findViewById(R.id.hour);
        wvMinutes = view.findViewById(R.id.min);
        wvSeconds = view.findViewById(R.id.second);
        WheelView[] wheels = wheels();
        // type is read in wheel order (year, month, day, hour, minute, second) and needs at least
        // six entries.
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
        }
        OnItemSelectedListener listener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new year or month can change the number of days.
                updateDays(wvDay.getCurrentItem() + 1);
                // This runs after the day wheel is rebuilt, so getTime reports a valid day.
                if (timeChangeListener != null) {
                    timeChangeListener.onTimeChanged(getTime());
                }
            }
        };
        for (WheelView wheel : wheels) {
            wheel.setOnItemSelectedListener(listener);
        }
    }

    private WheelView[] wheels() {
        return new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
    }

    /**
     * Selects the given time (month 0-based).
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        // The year index is clamped to the adapter's range. For example, 1850 with start 1900
        // selects 1900, and 2150 with end 2100 selects 2100.
        wvYear.setCurrentItem(Math.max(0, Math.min(endYear - startYear, year - startYear)));
        wvMonth.setAdapter(new NumericWheelAdapter(1, 12));
        // The adapter shows 1 to 12, so the 0-based month passes straight through as the index.
        wvMonth.setCurrentItem(month);
        // Must follow the year and month wheels, because updateDays reads their current items.
        updateDays(day);
        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCurrentItem(h);
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinutes.setCurrentItem(m);
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setCurrentItem(s);
    }

    public void setTime(int year, int month, int day, int h, int m, int s) {
        setPicker(year, month, day, h, m, s);
    }

    /**
     * Selects the given date (month 0-based) and keeps the time wheels as they are.
     */
    public void setSelectedDate(int year, int month, int day) {
        // The time wheels start at 0, so their indices equal their values.
        setPicker(year, month, day, wvHours.getCurrentItem(), wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
    }

    /**
     * Limits the year wheel to the years of the two dates; call setPicker afterwards to select.
     */
    public void setRangeDate(Calendar startDate, Calendar endDate) {
        // Only the YEAR field is read; the months and days of the range dates limit nothing.
        if (startDate != null) startYear = startDate.get(Calendar.YEAR);
        if (endDate != null) endYear = endDate.get(Calendar.YEAR);
    }

    private void updateDays(int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time so that only year, month and day 1 are set. Day 1 is
        // valid in every month.
        calendar.clear();
        calendar.set(startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        // For example, February 2024 gives 29 and February 2023 gives 28.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        wvDay.setAdapter(new NumericWheelAdapter(1, maxDay));
        // The day is clamped to 1..maxDay and turned into an index. For example, day 31 in a
        // 30-day month selects 30, and day 0 selects 1.
        wvDay.setCurrentItem(Math.max(0, Math.min(maxDay, day) - 1));
    }

    /**
     * The selection as "yyyy-MM-dd HH:mm:ss".
     */
    public String getTime() {
        // Values are rebuilt from indices: startYear plus the year offset, and month and day plus
        // one. Fields are zero-padded, for example 2024-03-05 09:07:00.
        return String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d",
                startYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem() + 1, wvDay.getCurrentItem() + 1,
                wvHours.getCurrentItem(), wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            // Labels pair with wheels by position, so the six arguments follow the wheel order.
            wheels[i].setLabel(labels[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels()) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels()) wheel.setDividerColor(dividerColor);
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels()) wheel.setTextColorCenter(textColorCenter);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels()) wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setCenterLabel(Boolean isCenterLabel) {
        for (WheelView wheel : wheels()) wheel.isCenterLabel(isCenterLabel);
    }

    public void setOnTimeChangeListener(OnTimeChangeListener timeChangeListener) {
        // Only one listener is kept. A new one replaces the old, and null stops notifications.
        this.timeChangeListener = timeChangeListener;
    }

    public interface OnTimeChangeListener {
        void onTimeChanged(String date);
    }
}
