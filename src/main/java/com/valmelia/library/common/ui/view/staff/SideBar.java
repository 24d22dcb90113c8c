package com.valmelia.library.common.ui.view.staff;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Index bar beside a list (letters to jump to); held by the side-list base layout.
 */
public class SideBar extends View {

    public SideBar(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one used when the view is inflated from XML.
     */
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
