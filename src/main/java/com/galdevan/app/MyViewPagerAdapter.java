package com.galdevan.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galdevan.app.Fragments.ThirdFrame;

/**
 * Onboarding pages; ThirdFrame, the last one, leads on to the main screen.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    public MyViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns a new fragment on each call. FragmentPagerAdapter calls getItem only for a position
     * it has not added yet.
     */
    @Override
    public Fragment getItem(int position) {
        return new ThirdFrame();
    }

    @Override
    public int getCount() {
        // There is one page, so position is always 0.
        return 1;
    }
}
