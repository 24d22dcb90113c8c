/*
 * Finds the clickable view under a screen point by walking a view tree depth-first and testing
 * each leaf's touchables against their on-screen bounds. Coordinates are absolute screen
 * coordinates throughout.
 */
package location.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TouchUtils {

    /**
     * 查找指定位置View
     * @param root 整个容器
     * @param rawX 位置X
     * @param rawY 位置Y
     * @return 查找到的View
     */
    public static View findTouchableViewAt(View root, int rawX, int rawY) {
        View target = null;
        // Only leaves are tested directly, and children are searched in index order. The first
        // subtree that reports a hit ends the search, so an earlier sibling wins over a later
        // overlapping one.
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                target = findTouchableViewAt(child, rawX, rawY);
                if (target != null) {
                    return target;
                }
            }
        } else {
            target = findClickableChildAt(root, rawX, rawY);
        }
        return target;
    }

    public static View findClickableChildAt(View root, int x, int y) {
        List<View> touchables = root.getTouchables();
        View candidate = null;
        for (View touchable : touchables) {
            // Of the leaf's touchables, the first one that is clickable and contains the point is
            // returned; otherwise null is returned.
            if (isPointInClickableView(touchable, x, y)) {
                candidate = touchable;
                break;
            }
        }
        return candidate;
    }

    public static View findTouchableViewInActivity(Activity activity, int x, int y) {
        // Starting from the decor view covers the whole window, which is why the point must be raw
        // screen coordinates rather than view-local ones.
        View rootView = activity.getWindow().getDecorView();
        return findTouchableViewAt(rootView, x, y);

    }

    public static boolean isPointInClickableView(View view, int x, int y) {
        //  getLocationOnScreen 可以获取当前 view 在整个屏幕内的绝对 X，Y 坐标，而左上角是坐标系原点。
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // Both edges are inclusive and the measured size is used. A view at screen x 100 with
        // width 50 accepts x from 100 through 150.
        int l = locations[0], r = l + view.getMeasuredWidth();
        int t = locations[1], b = t + view.getMeasuredHeight();
        return view.isClickable() && y >= t && y <= b && x >= l && x <= r;
    }

    /**
     * 查找指定位置View
     */
    public View findTouchableViewAtPosition(View rootView, int x, int y) {
        return findTouchableViewAt(rootView, x, y);
    }

}
