/*
 * Renders a fixed list of ButtonItem entries as rows, each showing a string resource title with an
 * icon drawn to the left of the text, and forwards taps to an optional listener. The list comes in
 * through the constructor and is never replaced. A tap reports the item's title resource id, not
 * its position, so callers tell buttons apart by that id.
 */
package com.valmelia.module.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.module.main.R;

import button.ButtonItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MineButtonAdapter extends RecyclerView.Adapter<MineButtonAdapter.ButtonViewHolder> {

    public Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    public List<ButtonItem> buttons;

    public  OnButtonClickListener clickListener;

    public MineButtonAdapter(Context context, List<ButtonItem> buttons) {
        this.context = context;
        this.buttons = buttons;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ButtonViewHolder holder, @SuppressLint("RecyclerView") int position) {
         holder.titleView.setText(context.getResources().getString(buttons.get(position).getTitleRes()));
         // The icon id goes in the left slot of setCompoundDrawablesWithIntrinsicBounds, and the
         // zeros leave the top, right and bottom slots empty.
         holder.titleView.setCompoundDrawablesWithIntrinsicBounds(buttons.get(position).getIconRes(),0,0,0);

         holder.layout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (clickListener!=null){
                     // The title resource id doubles as the button's tag, so two items with the
                     // same title look the same to the listener.
                     clickListener.onClick(buttons.get(position).getTitleRes());
                 }
             }
         });
    }

    @NonNull
    @Override
    @NotNull
    public ButtonViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_button_list_layout,  parent, false);
        return new ButtonViewHolder(view);
    }

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ConstraintLayout layout;
        public ImageView line;

        public ButtonViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.tvTitle);
            layout = view.findViewById(R.id.btLayout);
            line = view.findViewById(R.id.ivLine);
        }
    }

    public interface OnButtonClickListener{
        void onClick(int tag);
    }
}
