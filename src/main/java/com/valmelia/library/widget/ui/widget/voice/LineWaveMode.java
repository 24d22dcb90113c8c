/*
 * Defines two enums: a wave display direction, up-down or left-right, and a line drawing style,
 * line graph or bar chart.
 */
package com.valmelia.library.widget.ui.widget.voice;

public class LineWaveMode {


    /**
     *  声波的显示模式
     */
    public enum WaveMode {UP_DOWN, LEFT_RIGHT}

    /**
     * 曲线类型
     */
    public enum LineType {LINE_GRAPH, BAR_CHART}
}
