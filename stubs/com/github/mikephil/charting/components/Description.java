package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (library not served): the chart's caption; the code
 * only switches it off.
 */
public class Description extends ComponentBase {
}
