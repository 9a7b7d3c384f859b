/*
 * Supplies a fragment pager with three tab types at fixed positions, and reports whatever tab
 * count was given at construction.
 */
package com.peltelio.radio.jazzy.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.peltelio.radio.jazzy.Activity.MainActivity;
import com.peltelio.radio.jazzy.Fragment.FacebookFragment;
import com.peltelio.radio.jazzy.Fragment.MyFmFragment;
import com.peltelio.radio.jazzy.Fragment.TwitterFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    int mNumOfTabs;

    public ViewPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and FragmentPagerAdapter normally calls getItem only
        // when no fragment exists yet for that position. Positions other than 0, 1 and 2 return
        // null.
        switch (position) {
            case 0:
                MyFmFragment tab1 = new MyFmFragment();
                // Side effect: creating the first tab also sets the shared static flag in
                // MainActivity.
                MainActivity.onBackPress = true;
                return tab1;
            case 1:
                return new FacebookFragment();
            case 2:
                return new TwitterFragment();
            default:
                return null;
        }
    }

    public int getCount() {
        return this.mNumOfTabs;
    }
}
