/*
 * Shows each string of texts in its own row, using the common library's item_text_layout and its
 * tvContent view.
 */
package com.valmelia.module.urine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder> {

    public List<String> texts;

    public TextAdapter(List<String> texts) {
        this.texts = texts;
    }

    @NonNull
    @NotNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_layout, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewHolder holder, int position) {
        // Each string is shown as given; a null entry shows empty text.
        holder.textView.setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return texts != null ? texts.size() : 0;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvContent);
        }
    }
}
