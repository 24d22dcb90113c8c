/*
 * Builds the pull-to-refresh header as a fixed view. The constructors set a minimum height and add
 * one centred ProgressBar. No refresh-state callbacks are overridden here.
 */
package com.valmelia.library.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.valmelia.library.common.utils.utils.DisplayUtil;

/**
 * The app's pull-to-refresh header: a round progress spinner in the middle of the pulled area.
 */
public class CustomMaterialHeader extends SimpleComponent implements RefreshHeader {

    public CustomMaterialHeader(Context context) {
        // Passes null attrs so headers built in code and headers inflated from XML share one setup
        // path.
        this(context, null);
    }

    public CustomMaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 60 dp is converted to pixels for the screen density, so the header keeps the same
        // physical height on every device.
        setMinimumHeight(DisplayUtil.dp2px(60));
        ProgressBar progress = new ProgressBar(context);
        // A 30 dp square spinner; SimpleComponent is a RelativeLayout, so these params and the
        // centring rule apply.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(30), DisplayUtil.dp2px(30));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progress, params);
    }
}
