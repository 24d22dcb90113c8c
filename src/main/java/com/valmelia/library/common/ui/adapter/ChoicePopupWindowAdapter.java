/*
 * RecyclerView adapter that lists image folders. Each row shows the folder name with its image
 * count, a Glide thumbnail of the first image, and a tick when the folder is selected. Taps on a
 * row go through notifyItemClick to the single OnItemClickListener with the row's position. The
 * adapter never changes the selection itself, so the caller must update the selected flags and
 * refresh the list.
 */
package com.valmelia.library.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmelia.library.common.R;
import com.valmelia.library.common.model.picture.ImageFolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 图片文件夹选择适配器
 */
public class ChoicePopupWindowAdapter extends RecyclerView.Adapter<ChoicePopupWindowAdapter.FolderViewHolder> {

    public List<ImageFolder> folders;


    public OnItemClickListener listener;


    public ChoicePopupWindowAdapter(List<ImageFolder> list) {
        this.folders = list;
    }


    @Override public int getItemCount() {
        // A null list counts as empty, but onBindViewHolder needs a non-null list once any rows
        // exist.
        return folders != null ? folders.size() : 0;
    }

    @NonNull
    @NotNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_window_layout, parent, false);
        return new FolderViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull FolderViewHolder holder, int i) {
        // For example, a folder named "Camera" holding 12 images shows "Camera (12)".
        holder.content.setText(folders.get(i).name + " (" + folders.get(i).images.size() + ")");
        // Reads images.get(0), so every folder in the list must hold at least one image.
        Glide.with(holder.content.getContext()).load(folders.get(i).images.get(0).path).into(holder.pic);
        holder.selectIcon.setVisibility(folders.get(i).selected ? View.VISIBLE : View.GONE);
        // The listener keeps the position from bind time, so it stays correct only if the list is
        // refreshed with notify calls after each change.
        holder.container.setOnClickListener(view -> {
            notifyItemClick(i, view);
        });
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView content;
        public ImageView pic, selectIcon;

        public FolderViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.ll);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            selectIcon = (ImageView) itemView.findViewById(R.id.ivSelect);
            content = (TextView) itemView.findViewById(R.id.tvContent);
        }
    }


    /**
     * The view argument is not forwarded, so the listener receives only the position; taps are
     * dropped while no listener is set.
     */
    private void notifyItemClick(int i, View view) {
        if (listener != null)
            listener.onItemClick(i);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
