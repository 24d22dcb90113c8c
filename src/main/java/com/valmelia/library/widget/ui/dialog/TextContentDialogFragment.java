/*
 * Shows a text string in a dialog sized to the whole screen with no background dimming; a tap on
 * the root view dismisses it. The text comes from the one-argument constructor.
 */
package com.valmelia.library.widget.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

public class TextContentDialogFragment extends BaseDialogFragment {

    public String content;
    public TextView contentView;

    public TextContentDialogFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_text_content_layout;
    }

    @Override
    public void initViews() {
        contentView = rootView.findViewById(R.id.tvContent);
        // When the text is null or empty, the layout's own text is left in place.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        // The click listener is on the root view, which getWidth and getHeight size to the full
        // screen.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public int getHeight() {
        return DisplayUtil.getScreenHeight();
    }

    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public float getDimAmount() {
        // A dim amount of 0 leaves the window behind undarkened.
        return 0f;
    }

    @Override
    public int getWidth() {
        return DisplayUtil.getScreenWidth();
    }

    public TextContentDialogFragment(String content) {
        this.content = content;
    }
}
