/*
 * Shows a centered toast with a custom layout, from any thread, keeping only the latest toast on
 * screen. The showSafeToast overloads check isShow. When it is set, they run showUiToast on the
 * main looper, posting it there if the caller is on another thread. When it is not set, they show
 * nothing and schedule isShow to return to true after 3 seconds. showUiToast cancels the toast it
 * stored last time before building and storing a new one.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;

public class ToastUtils {

    /*是否显示Toast*/
    private static boolean isShow = true;
    /**
     * This holds the last toast shown, so the next showUiToast call can cancel it before showing a
     * new one.
     */
    private static Toast toast;
    private static int mDuration = 2;

    /**
     * After this is set to false, the next showSafeToast call shows nothing but sets it back to
     * true after 3 seconds.
     */
    public static void setIsShow(boolean isShow) {
        ToastUtils.isShow = isShow;
    }

    public static void showSafeToast(final String text) {
        if (isShow) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showUiToast(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
                    }
                });
            } else {
                showUiToast(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT);
            }
        } else {
            // When showing is disabled, this call shows nothing and turns showing back on after 3
            // seconds. The delay is posted to the main looper, so a call from a background thread
            // without a looper works too.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = true;
                }
            }, 3000);
        }
    }

    /**
     * A Toast needs a thread with a Looper; the showSafeToast overloads reach this method only on
     * the main thread, while a direct caller must arrange that itself. The duration goes straight
     * to setDuration.
     */
    public static void showUiToast(Context context, String titles, int mDuration) {
        if (toast != null) {
            toast.cancel();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.toast_tankuang, null);
        TextView title = (TextView) layout.findViewById(R.id.loadtexv);
        title.setText(titles);


        // The toast is built on the application context, and setGravity centers it with x and y
        // offsets of 12 and 20.
        toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 12, 20);

        toast.setDuration(mDuration);
        toast.setView(layout);
        toast.show();
    }

    /**
     * This works like the overload above but passes the caller's duration on to showUiToast in
     * place of Toast.LENGTH_SHORT.
     */
    public static void showSafeToast(final String text, final int mDuration) {
        if (isShow) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showUiToast(BaseApplication.getAppContext(), text, mDuration);
                    }
                });
            } else {
                showUiToast(BaseApplication.getAppContext(), text, mDuration);
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShow = true;
                }
            }, 3000);
        }
    }
}
