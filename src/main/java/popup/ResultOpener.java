package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.module.urine.R;
import com.valmelia.module.urine.databinding.ViewGuideRecordUrinalysisPopupwindowLayoutBinding;
import com.valmelia.module.urine.room.bean.MonitorRecordBean;

/**
 * First-run guide of the record list: a copy of the newest record's row laid over that row, with a
 * tip pointing at it. Tapping the row opens the record's result screen; the button closes the guide.
 */
public class ResultOpener {
    private final Context context;
    private final MonitorRecordBean record;
    /**
     * Kept in a field so the click handlers can close it; each open builds a new one.
     */
    private PopupWindow popupWindow;

    public ResultOpener(Context context, MonitorRecordBean record) {
        this.context = context;
        this.record = record;
    }

    /**
     * Shows the guide over the given row; nothing is shown while the row has not been laid out.
     */
    public void open(View anchor) {
        if (anchor == null) return;
        ViewGuideRecordUrinalysisPopupwindowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_guide_record_urinalysis_popupwindow_layout, null, false);
        // Same row content as MonitorRecordUrinalysisAdapter shows for position 0.
        binding.tvName.setText(record.getUserName());
        binding.tvPager.setText(record.getPaperName());
        binding.tvTime.setText(DateUtils.longToString(record.getCreateTime(), "yy/MM/dd HH:mm"));
        binding.tvNew.setVisibility(View.VISIBLE);
        // Only records with exceptions show a count, e.g. 3 exceptions reads "3" followed by the
        // item text; others hide the count and use the good background.
        if (record.getExceptionCount() > 0) {
            binding.tvItem.setVisibility(View.VISIBLE);
            binding.tvItem.setText(record.getExceptionCount() + context.getString(R.string.item));
            binding.tvState.setText(context.getString(R.string.exception));
            binding.llState.setBackgroundResource(R.mipmap.bg_record_bad_urinalysis);
        } else {
            binding.tvItem.setVisibility(View.GONE);
            binding.tvState.setText(context.getString(R.string.normal));
            binding.llState.setBackgroundResource(R.mipmap.bg_record_good_urinalysis);
        }
        // Focusable, so the guide takes the touches and the back key; the transparent background
        // leaves only the row copy and tip drawn.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The button only closes the guide.
        binding.tvButton.setOnClickListener(v -> popupWindow.dismiss());
        // The row tap closes the guide before opening the result screen, which gets the record
        // under the key "Model".
        binding.clItem.setOnClickListener(v -> {
            popupWindow.dismiss();
            ARouter.getInstance().build("/urinalysis/urinalysis_result_activity").withSerializable("Model", record).navigation();
        });
        // The row copy sits at the top of the popup, so it covers the anchor row.
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight());
    }
}
