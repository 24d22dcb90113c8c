package com.bigkoo.pickerview.adapter;

/** Stand-in for Android-PickerView's NumericWheelAdapter (library not served): the numbers min..max. */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        return 0;
    }

    @Override
    public int indexOf(Integer o) {
        // A null argument throws here; Android-PickerView's adapter catches that and returns -1.
        return o - minValue;
    }
}
