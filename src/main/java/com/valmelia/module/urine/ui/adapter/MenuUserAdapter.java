/*
 * Shows the user list as a single-choice menu: each row has a gender icon, the user name and, for
 * the checked user, two selection markers. The list starts empty, is replaced by setUsers and is
 * exposed live by getUsers, so changes made through either reference touch the same objects.
 * selectUser leaves only one user checked and rebinds all rows. A row click only tells
 * UserClickListener the position and user, so moving the check is left to the caller through
 * selectUser.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ItemUrinalysisMenuUserLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class MenuUserAdapter extends RecyclerView.Adapter<MenuUserAdapter.UserViewHolder> {

    public Context context;
    public List<UserBean> users = new ArrayList<>();

    public UserClickListener clickListener;

    public MenuUserAdapter(Context context) {
        this.context = context;
    }

    private void dispatchClick(int position, View view) {
        if (clickListener != null) {
            // Hands over the element read from the current list at click time.
            clickListener.onUserClick(position, users.get(position));
        }
    }

    public List<UserBean> getUsers() {
        return users;
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        // Sex 0 gets the woman icon; any other value gets the man icon.
        holder.getBinding(holder).ivPic.setImageResource(users.get(position).getSex() == 0 ? R.mipmap.icon_woman_urinalysis : R.mipmap.icon_man_urinalysis);
        holder.getBinding(holder).tvName.setText(users.get(position).getUserName());
        // Both markers follow the same checked flag, so they are shown or hidden together.
        holder.getBinding(holder).tvSelf.setVisibility(users.get(position).getChecked() ? View.VISIBLE : View.GONE);
        holder.getBinding(holder).ivChoice.setVisibility(users.get(position).getChecked() ? View.VISIBLE : View.GONE);

        holder.getBinding(holder).layoutRoot.setOnClickListener(v -> {
            dispatchClick(position, v);
        });
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_urinalysis_menu_user_layout, parent, false);
        return new UserViewHolder(view);
    }

    public void setUsers(List<UserBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    public void setClickListener(UserClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Clears every user first so that, for example, picking position 2 after position 0 leaves
     * only user 2 checked; a position outside the list throws after the flags are already cleared
     * and before any redraw.
     */
    public void selectUser(int position) {
        for (int i = 0; i < users.size(); i++) {
            users.get(i).setChecked(false);
        }

        users.get(position).setChecked(true);
        notifyDataSetChanged();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public ItemUrinalysisMenuUserLayoutBinding binding;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemUrinalysisMenuUserLayoutBinding getBinding(UserViewHolder holder) {
            return holder.binding;
        }
    }

    public interface UserClickListener {
        void onUserClick(int position, UserBean user);
    }
}
