/*
 * Serves the list's fragments as pages in list order. The behavior value is passed to
 * FragmentStatePagerAdapter, which uses it to set fragment lifecycle states.
 */
package com.valmelia.library.common.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page per fragment in list order.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Public and read on every call, so a replaced or edited list must be followed by
     * notifyDataSetChanged.
     */
    public List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
