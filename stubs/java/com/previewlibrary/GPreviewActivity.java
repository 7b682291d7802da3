// Stand-in for ZoomPreviewPicture's GPreviewActivity: pages of the user's BasePhotoFragment with a "n/total" indicator.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.List;

/**
 * Has no zoom-in transition from the thumbnail bounds, no video playback and only the number
 * indicator; the library's activity animates from getBounds and can show dots instead.
 */
public class GPreviewActivity extends FragmentActivity {
    static final String DATA = "imagePaths";
    static final String FRAGMENT = "className";
    static final String INDEX = "position";
    static final String SINGLE_FLING = "isSingleFling";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<IThumbViewInfo> data = getIntent().getParcelableArrayListExtra(DATA);
        final Class<? extends BasePhotoFragment> fragmentType = (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra(FRAGMENT);
        final boolean singleFling = getIntent().getBooleanExtra(SINGLE_FLING, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(android.R.id.list);
        root.addView(pager);
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.getInstance(fragmentType, data.get(position), singleFling);
            }

            @Override
            public int getCount() {
                return data.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + data.size());
            }
        });
        int index = getIntent().getIntExtra(INDEX, 0);
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + data.size());
    }
}
