/*
 * Shows each string of a list as one text row in item_text_layout, with no click handling.
 */
package com.valmelia.library.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.library.common.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 纯文本适配器
 */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.ContentViewHolder> {
    /**
     * Kept by reference; changes to it appear only after the caller notifies the adapter.
     */
    public List<String> texts;

    public TextAdapter(List<String> texts) {
        this.texts = texts;
    }

    @NonNull
    @NotNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_layout, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ContentViewHolder holder, int position) {
        // Strings are set as they are, so a null element leaves the TextView empty.
        holder.textView.setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return texts == null ? 0 : texts.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ContentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The row layout must contain a TextView with id tvContent.
            textView = itemView.findViewById(R.id.tvContent);
        }
    }
}
