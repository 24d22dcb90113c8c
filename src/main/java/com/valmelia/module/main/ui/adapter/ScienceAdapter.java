/*
 * Shows paper details as rows with name, info text and a cover image decoded from the app's
 * assets, and reports taps with the row position and its PaperDetailBean. setPapers replaces the
 * whole list and redraws every row. Covers are read through loadCover on every bind, on the
 * calling thread, with no caching.
 */
package com.valmelia.module.main.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.room.bean.PaperDetailBean;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ItemScienceLayoutBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ScienceAdapter extends RecyclerView.Adapter<ScienceAdapter.ScienceViewHolder>{

    public Context context;

    /**
     * Starts empty so binding before setPapers shows no rows, and a null passed to setPapers also
     * counts as zero rows.
     */
    public List<PaperDetailBean> papers = new ArrayList<>();

    public OnScienceItemClickListener clickListener;

    public ScienceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ScienceViewHolder holder, int position) {
        holder.getBinding().tvName.setText(papers.get(position).getName());
        holder.getBinding().tvContent.setText(papers.get(position).getInfo());

        // Rows without a cover show no image.
        if (!TextUtils.isEmpty(papers.get(position).getCover())) {
            loadCover(papers.get(position).getCover(),holder.getBinding().ivPic);
        } else {
            // Clearing the image matters because the holder may be recycled from a row that had a
            // cover.
            holder.getBinding().ivPic.setImageDrawable(null);
        }

        holder.getBinding().layout.setOnClickListener(view -> notifyItemClick(position,view));
    }

    @NonNull
    @Override
    public ScienceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_science_layout, parent, false);
        return new ScienceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return papers !=null?papers.size():0;
    }

    /**
     * The cover string is treated as a path relative to the assets folder. If opening fails, the
     * IOException is printed and the view keeps whatever image it had. If decoding fails,
     * decodeStream returns null and the view is cleared.
     */
    public final void loadCover(String pic, ImageView view) {
        try {
            InputStream inputStream = context.getAssets().open(pic);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                inputStream.close();
            }
            view.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setPapers(List<PaperDetailBean> papers) {
        this.papers = papers;
        notifyDataSetChanged();
    }

    public void setClickListener(OnScienceItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void notifyItemClick(int position,View v){
        if (clickListener!=null){
            // The bean is looked up at tap time from the current list, using the position captured
            // when the row was bound.
            clickListener.onItemClick(position,papers.get(position));
        }
    }

    public class ScienceViewHolder extends RecyclerView.ViewHolder {

        public ItemScienceLayoutBinding binding;

        public ScienceViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }



        public ItemScienceLayoutBinding getBinding() {
            return binding;
        }
    }

    public interface OnScienceItemClickListener {
         void onItemClick(int position,PaperDetailBean paperBean);
    }
}
