/*
 * Shows a full-width dialog that pages through images from a list of paths, with a position
 * counter such as 2/5 and tap-to-close. Constructors set the paths, start index and flags.
 * onSaveInstanceState writes these to the Bundle, and onCreate reads them back when the fragment
 * is recreated without paths. initView connects the pager to an inner adapter that inflates one
 * zoomable view per path. Each image is loaded either directly with Glide or through GlideUtils,
 * depending on localSource.
 */
package com.valmelia.library.widget.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.widget.NoScrollViewPager;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import image.GlideUtils;
import viewfinder.ViewFinder;

/**
 * 查看图片
 */
public class PictureSeeBottomDialogFragment extends BaseDialogFragment implements ViewPager.OnPageChangeListener {

    /**
     * Must be non-null by the time initView runs, set either by a constructor or by restored
     * state, because the adapter and counter read its size.
     */
    private List<String> paths;
    /**
     * Zero-based start page. The single-path and no-argument constructors leave it at 0.
     */
    private int index;
    /**
     * When true, the pager gets match-parent layout params in initView.
     */
    private boolean fullScreen = false;
    private boolean localSource = false; // 是否从本地加载图片

    private NoScrollViewPager pager;
    private TextView counterText;
    private LinearLayout rootLayout;

    public PictureSeeBottomDialogFragment(List<String> paths, int index) {
        this.paths = paths;
        this.index = index;
    }

    public PictureSeeBottomDialogFragment(List<String> paths, int index, boolean fullScreen, boolean localSource) {
        this.paths = paths;
        this.index = index;
        this.fullScreen = fullScreen;
        this.localSource = localSource;
    }

    public PictureSeeBottomDialogFragment(String path) {
        this.paths = new ArrayList<>();
        paths.add(path);
    }

    public PictureSeeBottomDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when no constructor supplied paths. This is the case when the system
        // recreates the fragment through the no-argument constructor.
        if (savedInstanceState != null && paths == null) {
            paths = savedInstanceState.getStringArrayList("paths");
            index = savedInstanceState.getInt("index");
            fullScreen = savedInstanceState.getBoolean("fullScreen");
            localSource = savedInstanceState.getBoolean("localSource");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (paths != null) {
            // Copied into an ArrayList because putStringArrayList takes an ArrayList<String>.
            outState.putStringArrayList("paths", new ArrayList<>(paths));
        }
        // Once the pager exists, saves the page the user is on rather than the start index. For
        // example, starting at 0 and swiping to page 3 saves 3.
        outState.putInt("index", pager != null ? pager.getCurrentItem() : index);
        outState.putBoolean("fullScreen", fullScreen);
        outState.putBoolean("localSource", localSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picture_see_layout;
    }

    @Override
    public void initView() {
        counterText = rootView.findViewById(R.id.tvNumb);
        rootLayout = rootView.findViewById(R.id.layout);
        pager = rootView.findViewById(R.id.vp);
        if (fullScreen)
            setFullScreenLayout(pager);
        setupPager();
        // Tapping the outer layout closes the dialog. Each photo view also closes it on tap.
        rootLayout.setOnClickListener(this::dismissSelf);
    }

    /**
     * 以对话框样式显示
     */
    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Dialog;
    }

    @Override
    public int getDialogWidth() {
        return DisplayUtil.getScreenWidth();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Converts the zero-based position to a one-based counter. For example, position 0 with 4
        // paths shows 1/4.
        counterText.setText(String.format("%d/%d", (position + 1), paths.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void dismissSelf(View v1) {
        dismiss();
    }

    private void setFullScreenLayout(View view) {
        // Replaces the pager's layout params with LinearLayout params that match the parent in
        // both directions.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
    }

    private void setupPager() {
        pager.setAdapter(new PhotoPagerAdapter(context));
        // The page change listener is added only after this call, so the counter for the start
        // page is written by hand on the next line.
        pager.setCurrentItem(index);

        // For example, index 2 with 5 paths gives 3/5.
        counterText.setText(String.format("%s/%d", String.valueOf(index + 1), paths.size()));

        pager.addOnPageChangeListener(this);

        pager.setNoScroll(false);

        pager.setScrollAnimation(true);
    }

    /**
     * Inner class, so it reads the fragment's paths and localSource at call time and can dismiss
     * the fragment.
     */
    class PhotoPagerAdapter extends PagerAdapter {

        private Context context;

        public PhotoPagerAdapter(Context context) {

            this.context = context;

        }

        @Override
        public int getCount() {

            int count = paths.size();

            return count;

        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the page view that instantiateItem added and returned as the page key.
            container.removeView((View) object);

        }

        private void dismissOnClick(View v) {
            dismiss();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_look_pic_layout, container, false);

            PhotoView photoView = (PhotoView) ViewFinder.findView(view, R.id.my_image_view);
            photoView.setOnClickListener(this::dismissOnClick);

            // When localSource is true, plain Glide loads the path. Otherwise loading goes through
            // GlideUtils.loadAuthorized.
            if (localSource) {
                Glide.with(context).load(paths.get(position)).into(photoView);
            } else {
                GlideUtils.loadAuthorized(photoView, paths.get(position));
            }

            // The view is both added to the container and returned, so isViewFromObject can match
            // it by identity.
            container.addView(view);

            return view;

        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            return arg0 == arg1;

        }

    }
}
