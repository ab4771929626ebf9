/*
 * Serves ViewPager2 pages from a fragment list supplied by the caller; the page count and each
 * page come straight from that list.
 */
package com.abc.battery.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentAdapter extends FragmentStateAdapter {


    /**
     * The same list the caller passed in, so its size and order decide the pages.
     */
    public List<Fragment> fragments;

    public HomeFragmentAdapter(@NonNull @NotNull FragmentActivity fragmentActivity,List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of creating a new one; position must be below the
        // list size.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
