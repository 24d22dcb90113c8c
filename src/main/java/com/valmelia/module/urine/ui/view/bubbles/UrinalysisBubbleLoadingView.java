/*
 * Shows the Bluetooth search state of a urine test device as a bubble made of a status icon, two
 * tip texts and two rotating images. setBluetoothStatus maps a state number from 0 to 7 (any other
 * value takes a default) to an icon, the texts and the image visibility, and starts or stops the
 * rotations. initView inflates the layout, binds the children and builds both rotations once.
 * startLoading and stopLoading attach and detach those rotations, and the loading flag records
 * which of the two ran last. The device name is read only inside setBluetoothStatus, so
 * setMyBluetooth must be called first for the name to show in the texts.
 */
package com.valmelia.module.urine.ui.view.bubbles;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.urine.R;

public class UrinalysisBubbleLoadingView extends LinearLayout {

    public Handler handler;
    public Runnable updateRunnable;
    public ImageView pointImage;
    public ImageView bgImage;
    public ImageView dialogImage;
    public TextView tipTextOne, tipTextTwo;
    public ImageView statusImage;
    public LinearLayout bubbleLayout;
    /**
     * Filled by onMeasure from the intrinsic size of the dialog image's drawable; both stay 0
     * until the first measure pass.
     */
    public int dialogWidth, dialogHeight;
    public RotateAnimation bgRotateAnimation;
    public RotateAnimation dialogRotateAnimation;
    /**
     * Holds the last value passed to setBluetoothStatus, including values that fell to the default
     * case.
     */
    public int bluetoothStatus = 0;
    /**
     * Device name used in the texts: appended after a colon in states 2, 4 and 6, and shown on its
     * own in state 3. It starts as an empty string.
     */
    public String myBluetooth = "";
    /**
     * Set to true by startLoading and to false by stopLoading; isLoading reports it.
     */
    public boolean loading = false;

    /**
     * This constructor calls initView, like the attribute-taking constructors, so the view can be
     * created in code.
     */
    public UrinalysisBubbleLoadingView(Context context) {
        super(context);
        initView(context);
    }

    public UrinalysisBubbleLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UrinalysisBubbleLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public UrinalysisBubbleLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout and the findViewById calls below can find them. The animations are built only
     * after the image fields are bound.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_urinalysis_loading_layout, this, true);

        pointImage = findViewById(R.id.ivPoint);
        bgImage = findViewById(R.id.ivBg);
        dialogImage = findViewById(R.id.ivDialog);
        statusImage = findViewById(R.id.tvStatus);
        tipTextOne = findViewById(R.id.tv1);
        tipTextTwo = findViewById(R.id.tv2);
        bubbleLayout = findViewById(R.id.bubbleLayout);

        initAnimations();

    }

    /**
     * Each rotation pivots on the centre of its own view (0.5 relative to self), so the image
     * spins in place. The background takes 12000 ms per turn and the dialog takes 2000 ms, so the
     * dialog turns six times for each background turn. The null checks keep the same instances
     * when this runs again, and only their settings are reapplied.
     */
    public final void initAnimations() {
        if (bgRotateAnimation == null) {
            //初始化旋转对象
            bgRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        bgRotateAnimation.setFillAfter(true);//停留在动画结束位置
        bgRotateAnimation.setRepeatCount(Animation.INFINITE);//一直循环
        bgRotateAnimation.setDuration(12000);//动画时间
        bgRotateAnimation.setInterpolator(new LinearInterpolator());//匀速


        if (dialogRotateAnimation == null) {
            dialogRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        dialogRotateAnimation.setFillAfter(true);//停留在动画结束位置
        dialogRotateAnimation.setRepeatCount(Animation.INFINITE);//一直循环
        dialogRotateAnimation.setDuration(2000);//动画时间
        dialogRotateAnimation.setInterpolator(new LinearInterpolator());//匀速

    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Reattaches the same animation instances on every call, so calling this again restarts the
     * spin instead of stacking a second one. The log joins width and height with no separator, so
     * 120 and 80 print as 12080.
     */
    public void startLoading() {
        loading = true;
        LogUtil.e(dialogWidth + "" + dialogHeight);
        //开始旋转
        if (bgRotateAnimation != null) {
            bgImage.setAnimation(bgRotateAnimation);
            bgRotateAnimation.start();
        }

        if (dialogRotateAnimation != null) {
            dialogImage.setAnimation(dialogRotateAnimation);
            dialogRotateAnimation.start();
        }


    }

    /**
     * clearAnimation detaches the animation from the view, and cancel stops the animation object
     * itself. Because fill-after is set, the images keep whatever angle the rotation had reached.
     */
    public void stopLoading() {
        loading = false;
        //清除动画
        if (bgRotateAnimation != null) {
            bgImage.clearAnimation();
            bgRotateAnimation.cancel();
        }

        if (dialogRotateAnimation != null) {
            dialogImage.clearAnimation();
            dialogRotateAnimation.cancel();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the drawable's own size, not the measured size of the view, and reads it again on
        // every measure pass.
        dialogWidth = dialogImage.getDrawable().getIntrinsicWidth();
        dialogHeight = dialogImage.getDrawable().getIntrinsicHeight();
    }


    /**
     * Each call first resets the second tip to monospace and hides the point image. Only state 3
     * makes the tip bold and shows the point, so that look never carries over into another state.
     */
    public void setBluetoothStatus(int status) {
        bluetoothStatus = status;
        tipTextTwo.setTypeface(Typeface.MONOSPACE);
        pointImage.setVisibility(GONE);

        switch (status) {
            // State 0 calls neither startLoading nor stopLoading, so any running rotation keeps
            // its current state.
            case 0:
                // 蓝牙功能不可用
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_not_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_not_available));
                tipTextTwo.setText(getResources().getString(R.string.bluetooth_not_available_tips));
                break;
            case 1:
                // 点击开始搜索
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_tips1));
                tipTextTwo.setText(getResources().getString(R.string.single_monitor_search_start_tip));
                stopLoading();
                break;
            case 2:
                // 正在搜索中
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_tips5) + "：" + myBluetooth);
                tipTextTwo.setText(getResources().getString(R.string.single_monitor_search_tip));
                // States 2 and 6 are the only ones that start the rotations; every other case
                // except 0 stops them.
                startLoading();
                break;
            case 3:
                // 搜索成功(连接完成)
                pointImage.setVisibility(VISIBLE);
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_tips7));
                tipTextTwo.setText(myBluetooth);
                tipTextTwo.setTypeface(Typeface.DEFAULT_BOLD);
                stopLoading();
                break;
            case 4:
                // 已有尿常规设备(点击打开)
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_your_device) + "：" + myBluetooth);
                tipTextTwo.setText(getResources().getString(R.string.single_monitor_search_start_tip));
                stopLoading();
                break;
            // This case does not set the first tip, so the text from the previous state stays in
            // place.
            case 5:
                // 没有搜索到已插入设备
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                tipTextTwo.setText(getResources().getString(R.string.single_monitor_search_start_tip));
                stopLoading();
                break;
            case 6:
                // 正在连接
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                // With an empty name only the label is shown; with a name set, a colon and the
                // name are appended after the label.
                tipTextOne.setText(TextUtils.isEmpty(myBluetooth) ? getResources().getString(R.string.bluetooth_tips9) : getResources().getString(R.string.bluetooth_tips9) + "：" + myBluetooth);
                tipTextTwo.setText(getResources().getString(R.string.bluetooth_tips10));
                startLoading();
                break;
            case 7:
                // 连接失败
                bgImage.setVisibility(VISIBLE);
                // This is the only state that hides the dialog image. Later states set it back to
                // visible.
                dialogImage.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_not_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_tips11));
                tipTextTwo.setText(getResources().getString(R.string.bluetooth_tips12));
                stopLoading();
                break;
            // The default case shows the same icon and texts as state 1 and also stops the
            // rotations.
            default:
                //默认值
                bgImage.setVisibility(VISIBLE);
                dialogImage.setVisibility(VISIBLE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_bluetooth_search_urinalysis);
                tipTextOne.setText(getResources().getString(R.string.bluetooth_tips1));
                tipTextTwo.setText(getResources().getString(R.string.single_monitor_search_start_tip));
                stopLoading();
                break;
        }
    }

    /**
     * Only stores the name; the texts change at the next setBluetoothStatus call.
     */
    public void setMyBluetooth(String myBluetooth) {
        this.myBluetooth = myBluetooth;
    }

    /**
     * Overwrites the second tip and shows the point image. The next setBluetoothStatus call hides
     * the point again unless the new state is 3.
     */
    public void setSearchBubbleText(String value) {
        tipTextTwo.setText(value);
        pointImage.setVisibility(VISIBLE);
    }

}
