package com.valmelia.module.mine.ui.adapter;

import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;

import bean.InfoItem;

/**
 * Click handler made for one row of PersonalInfoAdapter; on click it reports the title resource id
 * of the InfoItem at its stored position to the adapter's listener, if one is set.
 */
public class PersonalInfoClickListener implements View.OnClickListener {

    public final PersonalInfoAdapter adapter;
    public final int position;

    public PersonalInfoClickListener(final PersonalInfoAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The listener is looked up when the click happens, so a listener set after binding still
        // receives it.
        if (PersonalInfoAdapter.getListener(adapter) != null) {
            // The cast is needed because getButtonList returns a raw List.
            PersonalInfoAdapter.getListener(adapter).onItemClick(((InfoItem) PersonalInfoAdapter.getButtonList(adapter).get(position)).getTitleRes());
        }
    }
}
