/*
 * Renders a settings-style list of profile rows, one per InfoItem in buttonList. Each row shows
 * the text of the item's title resource and content taken from userInfo, where the content is
 * chosen by matching that title resource id rather than by position. Separator lines are switched
 * on by whether a row is first, last or in between. Each bound row gets a
 * PersonalInfoClickListener, which reads listener and buttonList through the static getters and
 * reports the tapped row's title resource id. setUserInfo redraws all rows, while updateUserInfo
 * refreshes only the row at the given position.
 */
package com.valmelia.module.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.room.bean.UserBean;
import com.valmelia.module.mine.R;

import bean.InfoItem;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 :          个人信息适配器
 */
public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder> {

    public List<String> titles = new ArrayList<>();
    public PersonalInfoListener listener;
    public Context context;
    public UserBean userInfo;
    public List<InfoItem> buttonList;


    public PersonalInfoAdapter(Context context, List<InfoItem> buttonList, UserBean userInfo) {
        this.context = context;
        this.buttonList = buttonList;
        this.userInfo = userInfo;
    }

    /**
     * Used by PersonalInfoClickListener to read the current listener at click time.
     */
    public static PersonalInfoListener getListener(PersonalInfoAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns a raw List, so callers must cast each element to InfoItem.
     */
    public static List getButtonList(PersonalInfoAdapter adapter) {
        return adapter.buttonList;
    }

    @Override
    public int getItemCount() {
        // A null or empty buttonList gives no rows.
        return EmptyUtil.isEmpty(buttonList) ? 0 : buttonList.size();
    }

    @NonNull
    @NotNull
    @Override
    public PersonalInfoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_personal_info_layout, parent, false);
        return new PersonalInfoViewHolder(view);
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }

    public void updateUserInfo(UserBean userInfo, int position) {
        this.userInfo = userInfo;
        // The position is passed as the payload as well; because the payload overload of
        // onBindViewHolder is not overridden, the row goes through a full rebind.
        notifyItemChanged(position, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PersonalInfoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The title is set before the userInfo check, so titles appear even when no user is
        // loaded.
        holder.titleView.setText(context.getResources().getString(buttonList.get(position).getTitleRes()));
        // With no user, this bind skips the content, the separator lines and the click listener.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }
        bindItemContent(holder, position);
        // With three rows, row 0 shows the top and bottom lines, row 1 shows only the inner item
        // line, and row 2 shows only the bottom line; a single row takes the position 0 branch.
        if (position == 0) {
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.itemLine.setVisibility(View.GONE);
        } else if (position == buttonList.size() - 1) {
            holder.topLine.setVisibility(View.GONE);
            holder.itemLine.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.topLine.setVisibility(View.GONE);
            holder.bottomLine.setVisibility(View.GONE);
            holder.itemLine.setVisibility(View.VISIBLE);
        }
        // A new listener is made on each bind so that it holds the position being bound.
        holder.itemLayout.setOnClickListener(new PersonalInfoClickListener(this, position));
    }

    public void bindItemContent(PersonalInfoViewHolder holder, int position) {
        // This method is public, so it repeats the null-user guard for direct callers.
        if (EmptyUtil.isEmpty(userInfo)) {
            return;
        }
        // The picture and text are reset first because holders are recycled; otherwise a previous
        // row's picture or text would stay visible.
        holder.picView.setVisibility(View.GONE);
        holder.contentView.setText("");
        // Rows are matched by title resource id, so reordering buttonList does not change which
        // content a row gets.
        if (buttonList.get(position).getTitleRes() == R.string.personal_info_title_pic) {
            holder.picView.setVisibility(View.VISIBLE);
            // A sax of 1 picks the man icon and any other value the woman icon, while the gender
            // text below maps 0 to woman and anything else to man; both give the same answer for 0
            // and 1.
            holder.picView.setImageResource(userInfo.getSax() == 1 ? R.mipmap.icon_my_pic_man : R.mipmap.icon_my_pic_woman);
        } else if (buttonList.get(position).getTitleRes() == R.string.personal_info_title_name) {
            holder.contentView.setText(TextUtils.isEmpty(userInfo.getUserName()) ? "" : userInfo.getUserName());
        } else if (buttonList.get(position).getTitleRes() == R.string.personal_info_title_gender) {
            holder.contentView.setText(userInfo.getSax() == 0 ? context.getResources().getString(R.string.personal_info_content_woman)
                    : context.getResources().getString(R.string.personal_info_content_man));
        } else if (buttonList.get(position).getTitleRes() == R.string.age) {
            // The age is shown as a plain number with no suffix.
            holder.contentView.setText(String.valueOf(userInfo.getAge()));
        } else if (buttonList.get(position).getTitleRes() == R.string.phone_number) {
            holder.contentView.setText(TextUtils.isEmpty(userInfo.getPhone()) ? "" : userInfo.getPhone());
        } else {
            buttonList.get(position).getTitleRes();
        }
    }

    public void setOnItemClickListener(PersonalInfoListener listener) {
        this.listener = listener;
    }

    public class PersonalInfoViewHolder extends RecyclerView.ViewHolder {
        public ImageView picView;
        public TextView titleView;
        public TextView contentView;
        public ImageView arrowView;
        public TextView topLine;
        public TextView bottomLine;
        public TextView itemLine;
        public LinearLayout contentLayout;
        public ConstraintLayout itemLayout;

        public PersonalInfoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            topLine = itemView.findViewById(R.id.tvTopLine);
            bottomLine = itemView.findViewById(R.id.tvBottomLine);
            titleView = itemView.findViewById(R.id.tvTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            itemLine = itemView.findViewById(R.id.tvItemLine);
            picView = itemView.findViewById(R.id.ivPic);
            arrowView = itemView.findViewById(R.id.ivArrow);
        }
    }

    public interface PersonalInfoListener {
        /**
         * Receives the title string resource id of the tapped row, not its position.
         */
        void onItemClick(int itemTitle);
    }
}
