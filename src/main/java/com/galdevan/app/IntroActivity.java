/*
 * Onboarding screen that hosts a ViewPager of intro pages with a circle indicator beneath it.
 * onCreate draws the layout under a transparent status bar, looks up the views and checks
 * PrefsManager. On later launches it starts Main2Activity and finishes. Either way it clears the
 * first-launch flag and builds the pager. dotscount tracks the page the indicator last reported as
 * selected.
 */
package com.galdevan.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Onboarding pager, shown on the first launch only; later launches go straight to the main
 * screen. Back is blocked on the pager.
 */
public class IntroActivity extends AppCompatActivity {
    CirclePageIndicator indicator;
    ViewPager vp;
    int dotscount;
    PrefsManager prefsManager;

    MyViewPagerAdapter myvpAdapter;
    Button Next, Skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View windowDecorView = getWindow().getDecorView();
        // These flags let the layout extend under the status bar, which is then made transparent
        // so the intro pages show through it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        windowDecorView.setSystemUiVisibility(uiOptions);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_intro);

        // pager
        vp = findViewById(R.id.view_pager);
        indicator = findViewById(R.id.pagerindicatorid);




        prefsManager = new PrefsManager(this);
        // After the first launch the app goes straight to Main2Activity.
        // setPager() still runs after finish(), so the views must already be set up here.
        if (!prefsManager.isFirstTimeLaunch()) { //not the first launch
            launchHomeScreen();
            finish();
        }
        prefsManager.setFirsttime_launch(false); // on next launch conditions will not be changed
        setPager();
    }

    /**
     * Registered on the pager in setPager; every callback is empty, so page changes are tracked
     * through the indicator's listener instead.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    private void launchHomeScreen() {
        startActivity(new Intent(IntroActivity.this, Main2Activity.class));
    }

    private void setPager() {

        myvpAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(myvpAdapter);

        final float density = getResources().getDisplayMetrics().density;

        // Converts a 5dp dot radius to pixels; at density 2.0 the radius is 10px.
        indicator.setRadius(5 * density);


        // With 3 pages dotscount starts at 3, matches the page count and is reset to 0, so the
        // pager opens on page 0 and dotscount becomes 1 after the post-increment.
        dotscount = myvpAdapter.getCount();

        if (dotscount == myvpAdapter.getCount()) {

            dotscount = 0;
        }

        vp.setCurrentItem(dotscount++, true);

        vp.addOnPageChangeListener(viewPagerPageChangeListener);
        // The indicator forwards page changes to this listener, which keeps dotscount equal to the
        // selected page index.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                dotscount = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Binds the indicator to the pager so its dots follow swipes and the listener above
        // receives page changes.
        indicator.setViewPager(vp);


    }

    @Override
    public void onBackPressed() {

    }

}
