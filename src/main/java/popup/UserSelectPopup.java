/*
 * Builds one popup from the menu layout: a user list driven by MenuUserAdapter and an add row,
 * inside a focusable, transparent PopupWindow that is created once and reused. A user tap first
 * marks that row in the adapter and then reports the position and user to the listener. The add
 * row only calls onAddUser and leaves the popup open. Callers show it under an anchor, close it,
 * and swap the user list through setData without rebuilding the window.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ViewUrinalysisMenuLayoutBinding;
import com.valmelia.module.urine.room.bean.UserBean;
import com.valmelia.module.urine.ui.adapter.MenuUserAdapter;

import java.util.List;

/**
 * Drop-down under the monitor tab's user name: lists the account's family members (the checked one
 * ticked) and an "add" row.
 */
public class UserSelectPopup {
    private final PopupWindow popupWindow;
    private final MenuUserAdapter adapter;

    public UserSelectPopup(Context context, List<UserBean> users, UserSelectListener listener) {
        ViewUrinalysisMenuLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_urinalysis_menu_layout, null, false);
        adapter = new MenuUserAdapter(context);
        adapter.setUsers(users);
        adapter.setClickListener(new MenuUserAdapter.UserClickListener() {
            @Override
            public void onUserClick(int position, UserBean user) {
                // The selection in the adapter changes even when no listener was given, since the
                // listener is optional and may be null.
                adapter.selectUser(position);
                if (listener != null) {
                    listener.onSelect(position, user);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddUser();
                }
            }
        });
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Does nothing while the popup is already showing, so repeated taps on the anchor do not show
     * it twice; dismissPopup likewise ignores a popup that is already closed.
     */
    public void showPopup(View anchor) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismissPopup() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isPopupShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Only the adapter's users change; the window is left as it is, open or closed.
     */
    public void setData(List<UserBean> users) {
        adapter.setUsers(users);
    }

    public interface UserSelectListener {
        void onSelect(int position, UserBean data);

        void onAddUser();
    }
}
