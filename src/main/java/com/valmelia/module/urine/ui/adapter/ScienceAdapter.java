/*
 * Lists entries as rows with a name, info text and a cover image decoded from the app's assets.
 * setPapers replaces the list and redraws every row. onBindViewHolder fills the binding and, when
 * a cover name exists, calls loadAssetImage, which decodes the image on the calling thread. Row
 * taps go through onItemClicked to the OnItemClickListener, which receives both the position and
 * the PaperDetailBean.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.content.res.AssetManager;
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

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemScienceLayoutBinding;
import com.valmelia.module.urine.room.bean.PaperDetailBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ScienceAdapter extends RecyclerView.Adapter<ScienceAdapter.ScienceViewHolder> {

    public Context context;
    /**
     * Starts empty so the list shows zero rows before setPapers.
     */
    public List<PaperDetailBean> papers = new ArrayList<>();
    public OnItemClickListener listener;

    public ScienceAdapter(Context context) {
        this.context = context;
    }

    public void setPapers(List<PaperDetailBean> papers) {
        this.papers = papers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScienceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_science_layout, parent, false);
        return new ScienceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScienceViewHolder holder, int position) {
        holder.binding.tvName.setText(papers.get(position).getName());
        holder.binding.tvContent.setText(papers.get(position).getInfo());
        // The cover is only loaded when a name is present. A row with no cover has its image
        // cleared.
        if (!TextUtils.isEmpty(papers.get(position).getCover())){
            loadAssetImage(papers.get(position).getCover(),holder.binding.ivPic);
        } else {
            holder.binding.ivPic.setImageDrawable(null);
        }

        // The lambda keeps this bind's position; onItemClicked looks the bean up again in papers
        // at click time, so it reports whatever entry sits at that index then.
        holder.binding.layout.setOnClickListener(v ->{
            onItemClicked(position,v);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return papers != null? papers.size():0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void onItemClicked(int position,View view){
        if (listener!= null) {
            listener.onItemClick(position,papers.get(position));
        }
    }

    public class ScienceViewHolder extends RecyclerView.ViewHolder {
        public ItemScienceLayoutBinding binding;

        public ScienceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * picName is a path relative to the assets folder. On an IOException, such as a missing asset,
     * the stack trace is printed and the image view keeps what it showed before. If the stream
     * can't be decoded, BitmapFactory returns null and the image is cleared.
     */
    public final void loadAssetImage(String picName, ImageView imageView) {

        try {
            // 获取AssetManager对象
            AssetManager assetManager = context.getAssets();
            // 根据资产文件名打开文件输入流
            InputStream inputStream = assetManager.open(picName);
            // 解码图像
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // 关闭输入流
            if (inputStream != null) {
                inputStream.close();
            }
            // 在ImageView中显示图像
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public  interface OnItemClickListener {
        /**
         * 每一项的点击事件
         */
        void onItemClick(int position, PaperDetailBean detailBean);
    }
}
