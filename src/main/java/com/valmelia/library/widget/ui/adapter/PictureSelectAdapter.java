/*
 * Renders a grid of PictureBean tiles that either edits a picture selection or previews a fixed
 * set. In normal mode a bean with a URL shows its image and a delete button, and a bean with an
 * empty URL shows a placeholder and an add button. Taps go through onImageClicked and
 * onDeleteClicked to OnPictureSelectListener as onAdd, onPreview or onDelete. In grid mode the
 * count is capped at maxGridCount, the buttons are hidden and the last visible tile shows how many
 * pictures are left over. Mode, width, margin and placeholder ids are shared state that every bind
 * reads.
 */
package com.valmelia.library.widget.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.model.model.bean.PictureBean;
import com.valmelia.library.widget.R;

import java.util.ArrayList;
import java.util.List;

import image.GlideUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 九宫格图片选择
 */
public class PictureSelectAdapter extends RecyclerView.Adapter<PictureSelectAdapter.PictureSelectViewHolder> {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 图片列表
     */
    public List<PictureBean> pictures = new ArrayList<>();

    /**
     * 监听交互
     */
    public OnPictureSelectListener listener;

    /**
     * 类型
     */
    public int mode = 0;

    /**
     * 0:默认类型
     * 1:仅显示网络图片最大集合
     */
    public final int typeNormal = 0;
    /**
     * A mode other than 0 or 1 skips both branches in onBindViewHolder, so buttons and tile size
     * keep what the recycled view had, while getItemCount treats it like normal mode.
     */
    public final int typeGrid = 1;

    /**
     * 最大显示张数
     */
    public final int maxGridCount = 4;

    /**
     * 配置九宫格原始宽度
     */
    public int layoutWidth;

    /**
     * item 间距
     */
    public int margin = 0;

    /**
     * 图片占位图
     */
    public int imageRes;

    /**
     * 背景占位图
     */
    public int backgroundRes;

    /**
     * 父容器高度
     */
    public int parentHeight;

    /**
     * 父容器宽度
     */
    public int parentWidth;

    /**
     * A tile with a URL opens a preview; an empty tile asks to add a picture at that position.
     * Nothing happens when no listener is set.
     */
    private void onImageClicked(int position, View view) {
        if (listener != null) {
            if (!TextUtils.isEmpty(pictures.get(position).getUrl())) {
                if (listener != null) {
                    // Position indexes the full list, but getUrls skips empty URLs, so the
                    // preview index counts only the filled items before this one.
                    int index = 0;
                    // For example, with URLs [a, "", b] and position 2, index ends at 1, which
                    // points at b in the getUrls result [a, b].
                    for (int i = 0; i < position; i++) {
                        if (!TextUtils.isEmpty(pictures.get(i).getUrl())) {
                            index++;
                        }
                    }
                    listener.onPreview(getUrls(), index);
                }
            } else {
                listener.onAdd(position);
            }
        }
    }

    /**
     * Reports only the position. Removing the bean and handing back the list through setPictures
     * is left to the listener.
     */
    private void onDeleteClicked(int position, View view) {
        if (listener != null) {
            listener.onDelete(position);
        }
    }

    public PictureSelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PictureSelectAdapter.PictureSelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Records the RecyclerView's size each time a holder is created; before the parent has
        // been laid out both values are 0.
        parentHeight = parent.getHeight();
        parentWidth = parent.getWidth();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_select_layout, parent, false);
        return new PictureSelectViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull PictureSelectViewHolder holder, int position) {
        if (!TextUtils.isEmpty(pictures.get(position).getUrl())) {
            GlideUtils.loadDirect(pictures.get(position).getUrl(), holder.pictureView);
            holder.pictureView.setBackground(context.getResources().getDrawable(R.drawable.shape_line_ccc_3_layout));
        } else {
            // A negative imageRes is clamped to 0 before it is passed as the placeholder.
            holder.pictureView.setImageResource(Math.max(imageRes, 0));
            // The background is set only for a positive id; otherwise the background from an
            // earlier bind or from the layout remains.
            if (backgroundRes > 0) {
                holder.pictureView.setBackground(context.getResources().getDrawable(backgroundRes));
            }
        }

        // Exactly one of delete and add is visible: delete for tiles with a URL, add for empty
        // ones. moreView is not touched in this mode.
        if (mode == typeNormal) {
            holder.deleteView.setVisibility(TextUtils.isEmpty(pictures.get(position).getUrl()) ? View.GONE : View.VISIBLE);
            holder.addView.setVisibility(!TextUtils.isEmpty(pictures.get(position).getUrl()) ? View.GONE : View.VISIBLE);
        } else if (mode == typeGrid) {
            holder.deleteView.setVisibility(View.GONE);
            holder.addView.setVisibility(View.GONE);
            holder.moreView.setVisibility(View.GONE);
            // Example: with 7 pictures only 4 tiles are bound, and tile index 3 shows "+3". With
            // exactly 4 pictures no badge appears, because the test is strictly greater.
            if (pictures.size() > maxGridCount) {
                if (position == maxGridCount - 1) {
                    holder.moreView.setVisibility(View.VISIBLE);
                    holder.moreView.setText("+" + (pictures.size() - maxGridCount));
                }
            }
        }

        // Listeners are rebound on every bind with this bind's position, so the
        // notifyDataSetChanged calls in the setters keep them current.
        holder.deleteView.setOnClickListener(view -> onDeleteClicked(position, view));
        holder.pictureView.setOnClickListener(view -> onImageClicked(position, view));

        if (mode == typeNormal) {
            // Normal mode sizes tiles from the screen width minus 14dp and ignores layoutWidth. If
            // dp2px(14) yields 42, a 1080px screen gives 1038 / 4 = 259px per side.
            setItemLayoutSize(holder.layout, DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(14.0F));
        } else if (mode == typeGrid) {
            // Grid mode uses the layoutWidth passed to setPicturesWithMode or a setter; while it
            // is 0 the tiles are 0 by 0.
            setItemLayoutSize(holder.layout, layoutWidth);
        }

        // margin is in dp and is converted on each bind for all four sides of the card. A value of
        // 0 or less skips this, so a recycled holder keeps margins from an earlier bind.
        if (margin > 0) {
            if (holder.cardView != null) {
                LayoutUtils.setRelativeLayoutMargin(holder.cardView, DisplayUtil.dp2px(margin), DisplayUtil.dp2px(margin), DisplayUtil.dp2px(margin), DisplayUtil.dp2px(margin));

            }
        }

    }

    @Override
    public int getItemCount() {
        // In grid mode the row count is capped at maxGridCount, so only the first four pictures
        // are ever bound.
        if (mode == typeGrid) {
            return pictures != null ? Math.min(pictures.size(), maxGridCount) : 0;
        } else {
            return pictures != null ? pictures.size() : 0;
        }
    }

    /**
     * 获取图片地址数组
     */
    public final String[] getUrls() {
        // Collects non-empty URLs in list order. This is the array onPreview receives, and it
        // matches the index counted in onImageClicked.
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            if (!TextUtils.isEmpty(pictures.get(i).getUrl())) {
                strList.add(pictures.get(i).getUrl());
            }
        }
        return strList.toArray(new String[0]);
    }

    /**
     * 设置选择的列表数据
     */
    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    /**
     * 设置列表数据、显示模式和九宫格宽度
     */
    public void setPicturesWithMode(List<PictureBean> pictures, int mode, int layoutWidth) {
        this.pictures = pictures;
        this.mode = mode;
        this.layoutWidth = layoutWidth;
        notifyDataSetChanged();
    }

    /**
     * 设置Item布局大小根据容器
     */
    public final void setItemLayoutSize(RelativeLayout layout, int layoutWidth) {
        // Integer division makes each tile a square a quarter of the width, so four fit in a row
        // and leftover pixels are dropped: width 1038 gives 259 each, with 2px unused.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(layoutWidth / 4, layoutWidth / 4));
    }

    /**
     * 选择监听
     */
    public interface OnPictureSelectListener {
        void onAdd(int position);

        void onPreview(String[] urls, int position);

        void onDelete(int position);
    }

    /**
     * 设置监听
     */
    public void setOnPictureSelectListener(OnPictureSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 设置item间距
     *
     * @param marginDpValue 以dp为单位
     */
    public void setItemMargin(int marginDpValue) {
        margin = marginDpValue;
        notifyDataSetChanged();
    }

    /**
     * 设置图片占位图
     */
    public void setPlaceholder(int imageRes, int backgroundRes) {
        // Does not call notifyDataSetChanged, so rows already shown keep their old placeholders
        // until something triggers a rebind.
        this.imageRes = imageRes;
        this.backgroundRes = backgroundRes;
    }

    /**
     * 设置显示模式和宽度
     */
    public void setModeAndWidth(int mode, int layoutWidth) {
        this.mode = mode;
        this.layoutWidth = layoutWidth;
        notifyDataSetChanged();
    }

    /**
     * Same as setModeAndWidth, and also sets the item margin in dp that the next bind applies.
     */
    public void setModeWidthAndMargin(int mode, int layoutWidth, int margin) {
        this.mode = mode;
        this.layoutWidth = layoutWidth;
        this.margin = margin;
        notifyDataSetChanged();
    }

    /**
     * Binding checks cardView for null before applying margins, so a layout without that view
     * still binds.
     */
    public static class PictureSelectViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;

        public CardView cardView;
        /**
         * 图片组件
         */
        public ImageView pictureView;

        /**
         * 删除按钮
         */
        public ImageView deleteView;

        /**
         * 添加按钮
         */
        public ImageView addView;

        /**
         * 查看更多
         */
        public TextView moreView;

        public PictureSelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            cardView = itemView.findViewById(R.id.cardView);
            pictureView = itemView.findViewById(R.id.ivPicture);
            deleteView = itemView.findViewById(R.id.ivDelete);
            addView = itemView.findViewById(R.id.ivAdd);
            moreView = itemView.findViewById(R.id.tvMore);
        }
    }

}
