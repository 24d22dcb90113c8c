/*
 * Shows a list of UserBean rows in a RecyclerView and reports row clicks. onCreateViewHolder
 * inflates the item layout, and each holder attaches its data binding. onBindViewHolder sets the
 * avatar from getSax and the name, and shows tvSelf and ivChoice only for the chosen user. The
 * selection lives in each UserBean's choice flag, which setSelectedPosition rewrites across the
 * whole list before redrawing. A click on a row's layout goes through dispatchItemClick to the
 * listener, if one is set.
 */
package com.valmelia.library.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.databinding.ItemMenuUserLayoutBinding;
import com.valmelia.library.room.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MenuUserAdapter extends RecyclerView.Adapter<MenuUserAdapter.UserViewHolder> {

    /**
     * Callers get this list from getUsers and it is replaced, not copied, by setUsers, so outside
     * edits show up after the next notify.
     */
    public List<UserBean> users = new ArrayList<>();
    public Context context;
    public OnItemClickListener listener;

    public List<UserBean> getUsers() {
        return users;
    }

    public MenuUserAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_menu_user_layout, parent, false);
        return new UserViewHolder(itemView);
    }
    private static ItemMenuUserLayoutBinding getBinding(UserViewHolder holder) {
        return holder.binding;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull UserViewHolder holder, int position) {
        // A getSax value of 0 picks the woman icon; any other value, such as 1, picks the man
        // icon.
        getBinding(holder).ivPic.setImageResource(users.get(position).getSax() == 0 ? R.mipmap.icon_my_pic_woman : R.mipmap.icon_my_pic_man);
        getBinding(holder).tvName.setText(users.get(position).getUserName());
        getBinding(holder).tvSelf.setVisibility(users.get(position).isChoice() ? View.VISIBLE : View.GONE);
        getBinding(holder).ivChoice.setVisibility(users.get(position).isChoice() ? View.VISIBLE : View.GONE);
        // The listener captures the position at bind time; notifyDataSetChanged rebinds every row,
        // so setSelectedPosition and setUsers refresh it.
        getBinding(holder).layout.setOnClickListener(view -> dispatchItemClick(position, view));
    }

    /**
     * 单个item点击事件分发
     *
     * @param position 位置
     * @param view     view
     */
    private void dispatchItemClick(int position, View view) {
        // With no listener set, clicks are ignored.
        if (listener != null)
            listener.onItemClick(position, users.get(position));
    }



    public void setSelectedPosition(int position) {
        for (int i = 0; i < users.size(); i++) {
            users.get(i).setChoice(false);
        }
        // position must lie in 0 to size-1, otherwise List.get throws IndexOutOfBoundsException.
        users.get(position).setChoice(true);
        // Redraws all rows, so both the old and the new choice update.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return users == null ? 0 : users.size();
    }

    public void setUsers(List<UserBean> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public ItemMenuUserLayoutBinding binding;

        public UserViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Finds the binding already on the view's tag, or creates one for its layout.
            binding = DataBindingUtil.bind(itemView);
        }


    }



    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, UserBean userBean);
    }
}
