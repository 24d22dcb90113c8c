/*
 * A dialog that shows a spinner or an image, plus an optional message, on a transparent window
 * built from layout_svprogresshud. show() leaves only the spinner visible. showWithMaskType picks
 * the image or the spinner and also shows the text.
 */
package com.valmelia.library.common.widget.Progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valmelia.library.common.R;

/**
 * Modal progress HUD: a spinner, or an image with a message, in the middle of the screen.
 */
public class SVProgressHUD extends Dialog {

    public enum SVProgressHUDMaskType {
        Center
    }

    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView textView;

    public SVProgressHUD(Context context) {
        super(context);
        setContentView(R.layout.layout_svprogresshud);
        if (getWindow() != null) {
            // The transparent window background leaves only the layout's own content visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Neither the back key nor an outside touch closes the HUD, so the caller must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        progressBar = findViewById(R.id.svProgressBar);
        imageView = findViewById(R.id.svImage);
        textView = findViewById(R.id.svText);
    }

    /**
     * Shows the spinner alone.
     */
    @Override
    public void show() {
        progressBar.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        // Visibility is set before super.show, so the first frame already has the right views.
        super.show();
    }

    /**
     * Shows the image (0 for the spinner) with the message.
     */
    public void showWithMaskType(SVProgressHUDMaskType maskType, String text, int imageRes) {
        // An imageRes of 0 means no image, so the spinner shows instead.
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
            imageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        setText(text);
        super.show();
    }

    public void setText(String text) {
        textView.setText(text);
        // The text view is made visible even when the text is null or empty.
        textView.setVisibility(View.VISIBLE);
    }
}
