/*
 * Serves the given list of lazy-load fragments to a ViewPager: getItem returns the fragment at a
 * position and getCount returns the list size. The list must therefore be non-null, and its order
 * sets the page order.
 */
package com.altetia.bj.qianxian.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;

import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter{
	private SparseArray<BaseLazyLoadFragment> mBaseLazyLoadFragmentSparseArray;
	private List<BaseLazyLoadFragment> listFragment;

	public MainPagerAdapter(FragmentManager fm, List<BaseLazyLoadFragment> listFragment) {
		super(fm);
		this.listFragment = listFragment;
	}

	public MainPagerAdapter(FragmentManager fm, List<BaseLazyLoadFragment> listFragment, String[] mTitles) {
		super(fm);
		this.listFragment = listFragment;

	}


	@Override
	public BaseLazyLoadFragment getItem(int position) {
		// FragmentPagerAdapter calls this only when its FragmentManager does not already hold a
		// fragment for the position.
		return listFragment.get(position);
	}

	@Override
	public int getCount() {
		return listFragment.size();
	}

}
