/*
 * Shows profile rows in a RecyclerView, one per MenuItem2 in buttons, each labelled from its title
 * string resource and filled from one shared UserBean. onBindViewHolder sets the title, then
 * bindItemContent picks what to show by matching the title resource id (avatar, name, gender, age,
 * phone), then sets the divider lines by row position and attaches a click listener. Clicks pass
 * the row's title resource id to the OnItemClickListener, so callers tell rows apart by resource
 * id rather than by index. setUserInfo redraws every row, while updateUserInfo redraws just one.
 */
package com.valmelia.module.urine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.room.bean.UserBean;

import util.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import model.MenuItem2;

public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder> {

    public Context context;
    public List<MenuItem2> buttons;
    public OnItemClickListener listener;
    /**
     * Shared by all rows; while EmptyUtil reports it empty, rows show only their titles.
     */
    public UserBean userInfo;

    public List<String> labels = new ArrayList<>();

    public PersonalInfoAdapter(Context context, List<MenuItem2> buttons, UserBean userInfo) {
        this.context = context;
        this.buttons = buttons;
        this.userInfo = userInfo;
    }

    public void setUserInfo(UserBean userInfo){
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }

    /**
     * Replaces the user and redraws only row pos. The second argument goes in as the change
     * payload, but this adapter binds only through the two-argument onBindViewHolder, so the row
     * is fully rebound.
     */
    public void updateUserInfo(UserBean userInfo, int pos){
        this.userInfo = userInfo;
        notifyItemChanged(pos,pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public PersonalInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_urinalysis_personal_info_layout, parent, false);
        return new PersonalInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PersonalInfoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The title is set before the user check so that a row keeps its label even when no user
        // is loaded.
        holder.titles.setText(context.getResources().getString(buttons.get(position).getTitleRes()));

        // Returning here also skips the divider and click setup below.
        if (EmptyUtil.isEmpty(userInfo)){
            return;
        }
        bindItemContent(holder,position);

        // First row shows top and bottom lines, last row only the bottom line, and middle rows
        // only the inner item line. With five rows: row 0 gets top and bottom, rows 1 to 3 the
        // item line, row 4 the bottom line. A single row takes the first branch.
        if (position == 0){
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.itemLine.setVisibility(View.GONE);
        }else if (position == buttons.size() - 1){
            holder.topLine.setVisibility(View.GONE);
            holder.itemLine.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        }else {
            holder.topLine.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.GONE);
            holder.itemLine.setVisibility(View.VISIBLE);
        }
        // The listener keeps the position from this bind, which is why the recycler lint check is
        // suppressed on the parameter.
        holder.itemLayout.setOnClickListener(new PersonalInfoClickListener(position));
    }

    /**
     * Repeats the user check so it can also be called on its own. The picture is hidden and the
     * text cleared first because holders are recycled; without this a name row could show an
     * avatar or text left over from another row.
     */
    public void bindItemContent(PersonalInfoViewHolder holder, int position){
        if (EmptyUtil.isEmpty(userInfo)){
            return;
        }
        holder.pic.setVisibility(View.GONE);
        holder.content.setText("");
        if (buttons.get(position).getTitleRes() == R.string.personal_info_title_pic) {
            holder.pic.setVisibility(View.VISIBLE);
            // A picked avatar is shown when its file is still there. Otherwise sex 1 shows the
            // male icon and any other value the female icon.
            Bitmap avatar = BitmapUtil.getAvatar();
            if (avatar != null) {
                holder.pic.setImageBitmap(avatar);
            } else {
                holder.pic.setImageResource(userInfo.getSex() == 1 ? R.mipmap.icon_man_urinalysis : R.mipmap.icon_woman_urinalysis);
            }
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_name) {
            holder.content.setText(TextUtils.isEmpty(userInfo.getUserName())?"":userInfo.getUserName());
        } else if (buttons.get(position).getTitleRes() == R.string.personal_info_title_gender) {
            // Sex 0 shows the woman text and any other value shows the man text.
            holder.content.setText(userInfo.getSex() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
        } else if (buttons.get(position).getTitleRes() == R.string.age) {
            // The age is shown as its plain number, 0 included.
            holder.content.setText(String.valueOf(userInfo.getAge()));
        } else if (buttons.get(position).getTitleRes() == R.string.phone_number) {
            holder.content.setText(TextUtils.isEmpty(userInfo.getPhone())?"":userInfo.getPhone());
        }
        else {
            buttons.get(position).getTitleRes();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty buttons list gives zero rows.
        return EmptyUtil.isEmpty(buttons)?0:buttons.size();
    }

    /**
     * Looks up the row's views once per inflated layout so that binds reuse them.
     */
    public class PersonalInfoViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout contentLayout;
        public TextView topLine,bottomLine,titles,content,itemLine;
        public ImageView arrow;
        public ImageView pic;
        public ConstraintLayout itemLayout;

        public PersonalInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            topLine = itemView.findViewById(R.id.tvTopLine);
            bottomLine = itemView.findViewById(R.id.tvBottomLine);
            titles = itemView.findViewById(R.id.tvTitle);
            content = itemView.findViewById(R.id.tvContent);
            itemLine = itemView.findViewById(R.id.tvItemLine);
            pic = itemView.findViewById(R.id.ivPic);
            arrow = itemView.findViewById(R.id.ivArrow);
        }
    }

    /**
     * Click handler for one row, created on each bind with that bind's position.
     */
    class PersonalInfoClickListener implements View.OnClickListener{

        private int position;

        public PersonalInfoClickListener(int position) {
            this.position = position;
        }

        @SingleClick // 标记此方法快速连续点击会变成单机处理
        @Override
        public void onClick(View v) {
            if (listener != null){
                // Sends the row's title resource id, not its index, so the parameter named
                // position in OnItemClickListener receives a resource id.
                listener.onItemClick(buttons.get(position).getTitleRes());
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * 每一项的点击事件
         */
        void onItemClick(int position);
    }
}
