/*
 * Shows a list of menu items in a dropdown PopupWindow anchored to a view and reports the chosen
 * item to a listener. Each call to show inflates a new layout, popup and adapter, fills the
 * RecyclerView with the items given at construction, and then displays it. dismiss hides whichever
 * popup was shown last.
 */
package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;
import com.valmelia.library.common.ui.adapter.MenuButtonAdapter;

import java.util.List;

import model.MenuItem2;

public class MenuPopup {
    public PopupWindow popupWindow;
    public MenuListener listener;
    public Context context;
    public List<MenuItem2> items;

    public RecyclerView recyclerView;
    public MenuButtonAdapter adapter;

    public interface MenuListener{
        void onMenuItemSelected(int position, int str, int res);
    }

    public MenuPopup(Context activity, List<MenuItem2> items, MenuListener listener){
        context = activity;
        this.items = items;
        this.listener = listener;
    }

    /**
     * recyclerView must be set first, which show does just before calling this method. The click
     * handler reads the listener field at click time, so a setListener call made after show still
     * takes effect.
     */
    public final void initRecyclerView(){
        adapter = new MenuButtonAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setItems(items);
        adapter.setOnMenuItemClickListener(new MenuButtonAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, int str, int res) {
                if (listener != null) {
                    listener.onMenuItemSelected(position, str, res);
                }
            }
        });
    }

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }

    /**
     * 显示菜单
     * @param anchor 锚点
     */
    public void show(View anchor) {
        View menuView = LayoutInflater.from(context).inflate(R.layout.view_menu_layout, null);
        recyclerView = menuView.findViewById(R.id.recycler);
        popupWindow = new PopupWindow(menuView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        initRecyclerView();
        popupWindow.setOutsideTouchable(true);
        // The popup is focusable and accepts outside touches, so a tap outside it closes the
        // popup.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * 隐藏菜单
     */
    public void dismiss() {
        // Does nothing before the first show or when the popup is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
