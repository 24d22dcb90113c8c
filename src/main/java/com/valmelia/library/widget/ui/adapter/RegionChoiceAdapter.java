/*
 * Lists RegionListBean entries by name and shows a check mark for those whose isChoice is true;
 * the first row also shows the extra tv view. A row tap reports the position and the bean through
 * OnRegionChoiceListener. The adapter changes no choice flags itself, so the marks move only after
 * the list is updated and rebound, for example through setRegions.
 */
package com.valmelia.library.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.model.model.bean.RegionListBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.ItemRegionChoiceLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择列表适配器
 */
public class RegionChoiceAdapter extends RecyclerView.Adapter<RegionChoiceAdapter.RegionChoiceViewHolder> {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 区域列表
     */
    public List<RegionListBean> regions = new ArrayList<>();

    public OnRegionChoiceListener listener;

    /**
     * 区域选择
     */
    private void onRegionClicked(int position, View view) {
        if (listener != null) {
            listener.onRegionChosen(position, regions.get(position));
        }
    }

    public RegionChoiceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RegionChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_region_choice_layout, parent, false);
        return new RegionChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionChoiceAdapter.RegionChoiceViewHolder holder, int position) {
        holder.binding.tvName.setText(regions.get(position).getName());
        // Unchosen rows hide the mark with GONE. If several beans have the flag set, each of them
        // shows a mark.
        holder.binding.ivChoice.setVisibility(regions.get(position).isChoice() ? View.VISIBLE : View.GONE);
        // Set on every bind so that a recycled holder moved away from position 0 hides the view
        // again.
        holder.binding.tv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.layout.setOnClickListener(view -> onRegionClicked(position, view));
    }

    @Override
    public int getItemCount() {
        return regions != null ? regions.size() : 0;
    }

    /**
     * Returns the live list. Changes made to it show only after a notify call or setRegions.
     */
    public List<RegionListBean> getRegions() {
        return regions;
    }

    /**
     * 设置列表状态
     */
    public void setRegions(List<RegionListBean> regions) {
        this.regions = regions;
        notifyDataSetChanged();
    }

    /**
     * 地区选择监听
     */
    public interface OnRegionChoiceListener {
        void onRegionChosen(int position, RegionListBean regionBean);
    }

    /**
     * 设置监听
     */
    public void setOnRegionChoiceListener(OnRegionChoiceListener listener) {
        this.listener = listener;
    }

    public class RegionChoiceViewHolder extends RecyclerView.ViewHolder {

        public ItemRegionChoiceLayoutBinding binding;

        public RegionChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs the inflated layout to be a data binding layout; the
            // generated fields then replace findViewById lookups.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
