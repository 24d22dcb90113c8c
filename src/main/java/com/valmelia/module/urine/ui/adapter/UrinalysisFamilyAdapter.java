/*
 * Binds a list of UserBean family members to rows inflated from item_urinalysis_family_layout.
 * Each row shows an icon chosen by sex, the name, the age followed by a suffix string, and a self
 * marker. Taps go to one optional OnFamilyActionListener, with the row position and its UserBean:
 * the whole row reports onItemSelect and the edit icon reports onItemEdit. setUsers replaces the
 * list and redraws every row.
 */
package com.valmelia.module.urine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemUrinalysisFamilyLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per family member with avatar, name, age and a self marker; tapping the row
 * reports a select, tapping the edit icon reports an edit.
 */
public class UrinalysisFamilyAdapter extends RecyclerView.Adapter<UrinalysisFamilyAdapter.FamilyVieHolder> {
    public Context context;
    /**
     * Starts as an empty list so getItemCount is 0 before setUsers; setUsers may later set it to
     * null, which getItemCount also maps to 0.
     */
    public List<UserBean> users = new ArrayList<>();
    public OnFamilyActionListener listener;
    public UrinalysisFamilyAdapter(Context context){
        this.context = context;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FamilyVieHolder holder, int position) {
        // Sex 0 picks the woman icon; any other value, including 1, picks the man icon.
        FamilyVieHolder.getBinding(holder).ivPic.setImageResource(users.get(position).getSex() == 0 ?
                R.mipmap.icon_woman_urinalysis :
                R.mipmap.icon_man_urinalysis);
        FamilyVieHolder.getBinding(holder).tvName.setText(users.get(position).getUserName());
        // Appends the localized suffix to the number, so an age of 30 shows as "30" followed by
        // the mine_annum text.
        FamilyVieHolder.getBinding(holder).tvAge.setText(users.get(position).getAge()+context.getString(R.string.mine_annum));
        FamilyVieHolder.getBinding(holder).tvSelf.setVisibility(users.get(position).getSelf() ? View.VISIBLE : View.GONE);
        // The lambda captures the position given at bind time, so the row reports that index until
        // it is bound again.
        FamilyVieHolder.getBinding(holder).layoutRoot.setOnClickListener(v -> {
            onDeleteClick(position, v);
        });
        FamilyVieHolder.getBinding(holder).ivEdit.setOnClickListener(v -> {
            onEditClick(position, v);
        });
    }

    /**
     * Does nothing when no listener is set; the view argument is not used.
     */
    private void onEditClick(int position, View view) {
        if(listener!=null){
            listener.onItemEdit(position, users.get(position));
        }
    }

    /**
     * Reports onItemSelect for the row; nothing is removed from the list here.
     */
    private void onDeleteClick(int position, View view) {
        if(listener!=null){
            listener.onItemSelect(position, users.get(position));
        }
    }

    @NonNull
    @Override
    public FamilyVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_urinalysis_family_layout, parent, false);
        return new FamilyVieHolder(view);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show only
     * after another notify call.
     */
    public void setUsers(List<UserBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    public class FamilyVieHolder extends RecyclerView.ViewHolder{
        public ItemUrinalysisFamilyLayoutBinding binding;
        public FamilyVieHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the row view that
            // onCreateViewHolder already inflated.
            binding = DataBindingUtil.bind(itemView);
        }

        public static ItemUrinalysisFamilyLayoutBinding getBinding(FamilyVieHolder holder) {
            return holder.binding;
        }
    }

    public void setOnFamilyActionListener(OnFamilyActionListener listener){
        this.listener = listener;
    }

    public interface OnFamilyActionListener{
        void onItemEdit(int position, UserBean bean);
        void onItemSelect(int position, UserBean bean);
    }
}
