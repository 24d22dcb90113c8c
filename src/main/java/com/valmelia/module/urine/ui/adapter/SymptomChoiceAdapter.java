/*
 * Shows ScreenItem choices as toggle rows, each a TextView whose colours follow the item's
 * selected flag. A tap flips that flag on the item in the list and redraws only that row. The
 * selection lives in the ScreenItem objects, so getSelectedText, hasSelection and getChoices read
 * back exactly what the user toggled.
 */
package com.valmelia.module.urine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import model.ScreenItem;

public class SymptomChoiceAdapter extends RecyclerView.Adapter<SymptomChoiceAdapter.SymptomViewHolder> {

    public Context context;
    public List<ScreenItem> datas;

    public SymptomChoiceAdapter(Context context, List<ScreenItem> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setDatas(List<ScreenItem> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SymptomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_symptom_choice_layout, parent, false);
        return new SymptomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SymptomViewHolder holder,  int position) {
        holder.textView.setText(datas.get(position).getName());
        if (datas.get(position).isSelected()){
            // Selected rows get the app style colour with white text; unselected rows get the line
            // colour with grey text. Both branches set background and text colour, so a recycled
            // row never keeps the other state's look.
            holder.textView.setBackgroundResource(R.color.app_style_color);
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.textView.setBackgroundResource(R.color.color_line);
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_999999));
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes the item object inside datas, which is the list handed in by the caller,
                // so the caller sees the new state too.
                datas.get(position).setSelected(!datas.get(position).isSelected());
                // Rebinds just this row so its colours match the new flag.
                notifyItemChanged(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class SymptomViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public SymptomViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Joins the names of the selected items in list order, each followed by "。" and two spaces;
     * selecting "A" and "B" gives "A。  B。  ". Returns "" when nothing is selected or the list is
     * null.
     */
    public String getSelectedText(){
        String selected = "";
        if (datas != null){
            for (ScreenItem data : datas) {
                if (data.isSelected()){
                    selected = selected + data.getName() + "。" + "  ";
                }
            }
        }
        return selected;
    }

    public List<ScreenItem> getChoices(){
        return datas;
    }

    /**
     * Stops at the first selected item; false for a null list or when nothing is selected.
     */
    public boolean hasSelection(){
        if (datas != null){
            for (ScreenItem data : datas) {
                if (data.isSelected()){
                    return true;
                }
            }
        }
        return false;
    }
}
