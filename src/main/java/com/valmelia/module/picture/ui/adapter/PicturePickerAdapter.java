/*
 * Feeds a list of ImageItem into RecyclerView cells. setData swaps the list and redraws every
 * cell. Each bind decodes its picture on the thread that binds it and wires a click that reports
 * to the listener, if one is set.
 */
package com.valmelia.module.picture.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.module.picture.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picker: a picture per cell, shown as a small thumbnail; an item without a path is
 * the camera cell. A tap reports the item and its position.
 */
public class PicturePickerAdapter extends RecyclerView.Adapter<PicturePickerAdapter.PictureViewHolder> {

    /**
     * Target edge in pixels: decodeThumbnail keeps halving while both sides stay at or above this
     * value.
     */
    private static final int THUMB_SIZE = 200;

    public Context context;
    public List<ImageItem> items = new ArrayList<>();
    public OnItemClickListener listener;

    public PicturePickerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ImageItem> items) {
        // Keeps the caller's list by reference, so later changes to it show on the next bind; null
        // gives an empty grid through getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_picture_picker_layout, parent, false);
        return new PictureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
        ImageItem item = items.get(position);
        // A null or empty path marks the camera cell.
        boolean camera = TextUtils.isEmpty(item.path);
        holder.camera.setVisibility(camera ? View.VISIBLE : View.GONE);
        // Camera cells get a null bitmap, so a recycled holder does not keep the previous picture.
        holder.pic.setImageBitmap(camera ? null : decodeThumbnail(item.path));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, so it stays current after items move; it is
                // RecyclerView.NO_POSITION if the holder is no longer in the list.
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    /** The picture at path decoded at about THUMB_SIZE pixels, so a grid of photos fits in memory. */
    private static Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example for 4000x3000: sample 2 gives 2000x1500 and sample 4 gives 1000x750, both large
        // enough; sample 8 gives 500x375, and the next halving, 250x187, fails on height, so
        // sample is 8. If the bounds could not be read, the test fails at once and sample stays 1.
        while (options.outWidth / (sample * 2) >= THUMB_SIZE && options.outHeight / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // The loop only produces powers of two, which is the form the decoder uses for
        // inSampleSize.
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public int getItemCount() {
        // Keeps the item count at 0 after setData(null).
        return items != null ? items.size() : 0;
    }

    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        public ImageView pic;
        public TextView camera;

        /**
         * Looks the views up once per holder instead of once per bind.
         */
        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.ivPic);
            camera = itemView.findViewById(R.id.tvCamera);
        }
    }

    public interface OnItemClickListener {
        /**
         * The item is the one captured at bind time; the position is the adapter position at the
         * time of the click.
         */
        void onItemClick(ImageItem imageItem, int position);
    }
}
