package com.valmelia.module.base.base;

/**
 * A BaseDialogFragment shown full width at the bottom of the screen.
 */
public abstract class BaseBottomDialogFragment extends BaseDialogFragment {

    /**
     * Bottom mode makes getWidth return MATCH_PARENT and makes onStart apply BOTTOM gravity.
     */
    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }
}
