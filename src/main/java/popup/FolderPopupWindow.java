/*
 * Turns a list of image folders into labels of name and image count and shows them in a
 * full-width, white drop-down list. A tap passes the tapped row's index to the registered
 * listener, then closes the list. That index is also the folder's index in the constructor's list,
 * because the labels are built in that order.
 */
package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.valmelia.library.common.model.picture.ImageFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the picker's folders, each as "name (count)"; a tap reports the folder's
 * position and closes the list.
 */
public class FolderPopupWindow extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public FolderPopupWindow(Context context, List<ImageFolder> folders) {
        super(context);
        List<String> labels = new ArrayList<>();
        for (ImageFolder folder : folders) {
            labels.add(folder.name + " (" + folder.images.size() + ")");
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
        // The listener is read at tap time, so it may be set after construction; with none set, a
        // tap only closes the list.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
            dismiss();
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        // A focusable window that also takes outside touches is closed by a touch outside the
        // list.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the list below anchor. */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
