/*
 * Supplies a ViewPager with fragments and tab titles, held in two parallel lists that setData sets
 * together. The page count comes from the fragment list alone, and position n reads fragment n and
 * the title of TabInfo n. The title list therefore needs at least as many entries as the fragment
 * list.
 */
package app.mediation.ads.core.loader;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Both lists stay null until setData receives two non-null lists. They are stored by
	 * reference, not copied.
	 */
	public List<TabInfo> titles;
	public List<Fragment> fragments;

	public TabPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 * If either list is null, the call changes nothing and the previous lists remain. setData does
	 * not call notifyDataSetChanged itself.
	 */
	public void setData(List<TabInfo> titles, List<Fragment> fragments) {
		if (titles != null && fragments != null) {
			this.titles = titles;
			this.fragments = fragments;
		}
	}

	@Override
	public int getCount() {
		// Returns 0 pages before setData has stored lists, so the pager asks for no items or
		// titles then.
		return fragments != null ? fragments.size() : 0;
	}

	@Override
	public Fragment getItem(int position) {
		// Returns null for a null or empty list. Otherwise, an out-of-range position throws from
		// List.get.
		return fragments != null && !fragments.isEmpty() ? fragments.get(position) : null;
	}

	@Nullable
	@Override
	public CharSequence getPageTitle(int position) {
		// Takes the label from the TabInfo at this position. Returns null before setData or when
		// the title list is empty.
		return titles != null && !titles.isEmpty() ? titles.get(position).getTitle() : null;
	}

	public String simpleNameDoubledJ() {
		simpleNameDoubledN(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledK() {
		simpleNameDoubledL(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledL() {
		simpleNameDoubledJ(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledM() {
		simpleNameDoubledN(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public String simpleNameDoubledN() {
		simpleNameDoubledM(); String base = getClass().getSimpleName(); return base.isEmpty() ? base : base + base;
	}

	public void idleTabA() {
		for (int i = 0; i < 27; i++) {
			
		}
	}

	public void idleTabB() {
		for (int i = 0; i < 38; i++) {
			
		}
	}
}
