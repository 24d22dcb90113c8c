/*
 * View helpers: the action bar height, taken from a live bar or else from the theme; a status bar
 * height cached in a static field; setting margins; and a screenshot of the decor view with the
 * status bar band removed. All members are static. The only shared state is statusBarHeight: the
 * first lookup that succeeds fixes the value for every later call.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.common.R;

/**
 * View相关工具类
 */
public class ViewUtils {

    /**
     * Always throws, so the class is used only through its static members.
     */
    public ViewUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Checks the live bar in this order: the AppCompat support bar, then the platform bar, then
     * the bar of an ActivityGroup's current child activity. If none of these gives a height other
     * than 0, the theme's actionBarSize attribute is used. Returns 0 when nothing resolves.
     */
    public static int getActionBarHeight(Context context) {//做好兼容性

        int actionBar_Size = 0;
        if (context instanceof AppCompatActivity && ((AppCompatActivity) context).getSupportActionBar() != null) {
            AppCompatActivity appActivity = (AppCompatActivity) context;
            actionBar_Size = appActivity.getSupportActionBar().getHeight();
        } else if (context instanceof Activity && ((Activity) context).getActionBar() != null) {
            Activity activity = (Activity) context;
            actionBar_Size = activity.getActionBar().getHeight();
        } else if (context instanceof ActivityGroup) {//TabView

            ActivityGroup mActivityGroup = (ActivityGroup) context;
            //androidx
            if (mActivityGroup.getCurrentActivity() instanceof AppCompatActivity
                    && ((AppCompatActivity) mActivityGroup.getCurrentActivity()).getSupportActionBar() != null) {
                actionBar_Size = ((AppCompatActivity) mActivityGroup.getCurrentActivity()).getSupportActionBar().getHeight();
            } else if (mActivityGroup.getCurrentActivity() instanceof Activity
                    && mActivityGroup.getCurrentActivity().getActionBar() != null) {
                actionBar_Size = mActivityGroup.getCurrentActivity().getActionBar().getHeight();
            }
        }
        // A bar that is hidden or not yet laid out reports 0, so a 0 here falls through to the
        // theme value.
        if (actionBar_Size != 0)
            return actionBar_Size;

        TypedValue tv = new TypedValue();
        int size = 0;
        // The library's actionBarSize attribute is tried first. If the theme lacks it and the API
        // level is 11 or higher, the platform android.R.attr.actionBarSize is tried instead.
        // complexToDimensionPixelSize converts the dimension using the current display metrics, so
        // 56dp at density 3.0 gives 168 pixels.
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                size = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
        } else if (Build.VERSION.SDK_INT >= 11) {
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                size = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
        } else {
            if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                size = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
        }

        new StringBuilder().append("====").append(size);

        return size;

    }

    /**
     * -1 means not yet looked up. If the lookup fails it stays -1, so later calls try again and
     * return -1.
     */
    public static int statusBarHeight = -1;


    /**
     * The first successful lookup is cached for the whole process, even though later calls may
     * pass another context.
     */
    public static int getStatusBarHeight(Context context) {

        if (statusBarHeight != -1)
            return statusBarHeight;

        try {
            // Looks up the platform dimen resource by name; getIdentifier returns 0 when no such
            // resource exists, and the check below skips that case.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return statusBarHeight;
    }


    /**
     * Changes nothing when the view's layout params are not MarginLayoutParams. The four values
     * are pixels in left, top, right, bottom order. requestLayout is needed for the new margins to
     * take effect.
     */
    public static void setMargins2(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * 截图 不包含状态栏
     */
    public static Bitmap captureScreen(Activity activity) {

        // Renders the whole decor view through its drawing cache; returns null when the cache
        // cannot be built.
        View cv = activity.getWindow().getDecorView();
        cv.setDrawingCacheEnabled(true);//允许当前窗口保存缓存信息
        cv.buildDrawingCache();//获取Activity中视图的Bitmap
        Bitmap bmp = cv.getDrawingCache();
        if (null == bmp) {
            return null;
        }

        Rect frame = new Rect();
        //Rect 中添加了头的高度信息
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is where the visible window area begins below the status bar. For a 1080x1920
        // cache with top 72, rows 72 to 1919 are kept, giving a 1080x1848 bitmap.
        int top = frame.top;


        Bitmap bitmap =
                Bitmap.createBitmap(bmp, 0, top, bmp.getWidth(), bmp.getHeight() - top);
        // The cache is released and disabled only after cropping, because the crop reads from it;
        // this returns the view to its normal drawing state.
        cv.destroyDrawingCache();
        cv.setDrawingCacheEnabled(false);

        return bitmap;
    }


}
