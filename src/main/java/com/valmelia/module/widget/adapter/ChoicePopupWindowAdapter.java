/*
 * Shows image folders as rows, each labelled with the folder name and its image count, previewed
 * with the folder's first image, and marked with a check icon when the folder's selected flag is
 * set. The folder list is fixed at construction. Taps go through handleClick, which passes only
 * the row index to OnPopupItemClickListener, so the caller decides what selection means and
 * updates the selected flags itself. All view ids and the row layout come from the common
 * library's resources.
 */
package com.valmelia.module.widget.adapter;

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
 * 选择窗口适配器
 */
public class ChoicePopupWindowAdapter extends RecyclerView.Adapter<ChoicePopupWindowAdapter.PopupViewHolder> {
    private List<ImageFolder> imageFolders;
    private OnPopupItemClickListener listener;

    public ChoicePopupWindowAdapter(List<ImageFolder> imageFolders) {
        this.imageFolders = imageFolders;
    }

    @NonNull
    @NotNull
    @Override
    public PopupViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_window_layout, parent, false);
        return new PopupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PopupViewHolder holder, int position) {
        // Builds the label as the name, a space, and the count in brackets; a folder named Camera
        // with 12 images reads Camera (12).
        holder.getContent().setText(imageFolders.get(position).name + " (" + imageFolders.get(position).images.size() + ")");
        // Glide loads the first image's path into the thumbnail, so every folder given to this
        // adapter needs at least one image or get(0) throws.
        Glide.with(holder.getContent().getContext())
                .load(imageFolders.get(position).images.get(0).path)
                .into(holder.getPic());
        // The icon is set both ways on each bind because row views are reused and would otherwise
        // keep a stale check mark.
        holder.getSelectIcon().setVisibility(!imageFolders.get(position).selected ? View.GONE : View.VISIBLE);
        holder.getLayout().setOnClickListener(v -> handleClick(position));
    }

    /**
     * 处理item点击
     */
    private void handleClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null folder list yields zero rows.
        return imageFolders != null ? imageFolders.size() : 0;
    }

    public void setOnItemClickListener(OnPopupItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopupItemClickListener {
        void onItemClick(int index);
    }

    public class PopupViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout;
        private ImageView selectIcon;
        private ImageView pic;
        private TextView content;

        public PopupViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.ll);
            pic = itemView.findViewById(R.id.pic);
            selectIcon = itemView.findViewById(R.id.ivSelect);
            content = itemView.findViewById(R.id.tvContent);
        }

        public TextView getContent() {
            return content;
        }

        public ImageView getPic() {
            return pic;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public LinearLayout getLayout() {
            return layout;
        }
    }
}
