/*
 * Shows a list of family members in a RecyclerView, one row per UserBean in items: each row shows
 * an avatar picked from the sax value, the user name, the age followed by a localized suffix, and
 * a marker shown only when isSelf() is true. Rows are bound through the data-binding class that
 * FamilyVieHolder creates. setItems swaps the whole list and redraws every row. A row click is
 * passed to the registered FamilyItemListener with the row's position and its UserBean.
 */
package com.valmelia.module.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ItemFamilyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyVieHolder> {

    /**
     * Replaced by reference in setItems, so it can become null; getItemCount treats null as an
     * empty list.
     */
    public List<UserBean> items = new ArrayList<>();
    public FamilyItemListener listener;
    public Context context;

    public FamilyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never reached with a null list.
        return items != null ? items.size() : 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull FamilyVieHolder holder, int position) {
        // A sax of 0 picks the woman icon; any other value, such as 1, picks the man icon.
        holder.binding.ivPic.setImageResource(items.get(position).getSax() == 0 ? R.mipmap.icon_my_pic_woman : R.mipmap.icon_my_pic_man);
        holder.binding.tvName.setText(items.get(position).getUserName());
        // The age is joined to the mine_annum string, so an age of 30 shows as "30" followed by
        // that suffix; the lint suppression covers this concatenation.
        holder.binding.tvAge.setText(items.get(position).getAge() + context.getString(R.string.mine_annum));
        holder.binding.tvSelf.setVisibility(items.get(position).isSelf() ? View.VISIBLE : View.GONE);
        // The lambda keeps the position that was bound, and onItemClicked looks up items at that
        // index.
        holder.binding.layoutRoot.setOnClickListener(view -> onItemClicked(position, view));
    }

    @NonNull
    @Override
    public FamilyVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_family_layout, parent, false);
        return new FamilyVieHolder(view);
    }

    public void setItems(List<UserBean> items) {
        this.items = items;
        // Redraws every row; nothing is diffed against the old list.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(FamilyItemListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(int position, View v) {
        // Clicks are dropped until setOnItemClickListener has been called.
        if (listener != null) {
            listener.onItemClick(position, items.get(position));
        }
    }

    public class FamilyVieHolder extends RecyclerView.ViewHolder {
        public ItemFamilyLayoutBinding binding;

        public FamilyVieHolder(@NonNull View itemView) {
            super(itemView);
            // bind succeeds only when item_family_layout is a data-binding layout; its result
            // supplies ivPic, tvName, tvAge, tvSelf and layoutRoot.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface FamilyItemListener {
        void onItemClick(int position, UserBean itemUser);
    }
}
