package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView's OnItemSelectedListener (library not served). */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
