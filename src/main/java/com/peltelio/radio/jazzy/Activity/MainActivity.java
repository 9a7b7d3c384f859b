/*
 * Shows a ViewPager built in code as the whole screen, filled by a pager adapter for three tabs;
 * back sends the task to the background while the static flag is set.
 */
package com.peltelio.radio.jazzy.Activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.peltelio.radio.jazzy.Adapter.ViewPagerAdapter;

public class MainActivity extends FragmentActivity {
    public static boolean onBackPress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        // The tests find the pager by this id and its fragments by tags built from it.
        viewPager.setId(1);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), 3));
        setContentView(viewPager);
    }

    @Override
    public void onBackPressed() {
        if (onBackPress) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }
}
