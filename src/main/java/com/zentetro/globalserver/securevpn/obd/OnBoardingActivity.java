/*
 * Runs the onboarding pager and decides when to leave it for MainActivity. setupViewPager builds
 * four pages, or five when the ad case is 7 or 8, putting full-screen native ad pages at indexes 1
 * and 3. Each page selection updates the static currentPage and backward fields and posts a
 * FragmentChangeEvent, which the ad fragments listen for. goToNextPage and goToPreviousPage move
 * the pager, and goToNextPage opens MainActivity from the last page or once onboarding is marked
 * completed. The ad fragments set the static isAdClicked flag, and onResume reads it when the user
 * returns from an ad.
 */
package com.zentetro.globalserver.securevpn.obd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnBoardingActivity extends AppCompatActivity {
    /**
     * Index of the last selected page, kept static so the ad fragments can read it; onPageSelected
     * compares it with the new position to set backward before overwriting it.
     */
    public static int currentPage = 0;
    /**
     * True when the latest page change moved to a lower index, e.g. from 2 to 1; the ad pages use
     * it to keep moving in the same direction.
     */
    public static boolean backward = false;
    /**
     * Set by the ad fragments' click listeners and consumed in onResume, which clears it only for
     * language native types 9, 11 and 12.
     */
    public static boolean isAdClicked = false;
    public static boolean pendingMainLaunch = false;
    public ViewPager viewPager;
    /**
     * Holds the pending auto-advance for an ad page; it is replaced with a new Handler on each ad
     * page selection and emptied in onDestroy.
     */
    public Handler autoScrollHandler;
    public Runnable autoScrollTask;


    /**
     * Steps back one page from indexes 1 to 4; on page 0 nothing happens.
     */
    public void goToPreviousPage() {
        switch (viewPager.getCurrentItem()) {
            case 1:
                viewPager.setCurrentItem(0);
                break;
            case 2:
                viewPager.setCurrentItem(1);
                break;
            case 3:
                viewPager.setCurrentItem(2);
                break;
            case 4:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the locale from LocaleHelper before onCreate inflates any
        // resources, so strings follow the chosen language.
        super.attachBaseContext(LocaleHelper.applyLocale(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back advances instead of going back; it takes the same path as goToNextPage, so on the
        // last page, or after onboarding is completed, it opens MainActivity.
        goToNextPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_vpn_activity_onboarding);
        this.viewPager = findViewById(R.id.view_pager);
        // Stays registered for FragmentClickEvent until onDestroy.
        EventBus.getDefault().register(this);
        setupViewPager(this.viewPager);
        // Reapplies the status bar style whenever system UI visibility changes.
        AppUtil.addSystemUiVisibilityListener(getWindow(), this::updateSystemBars);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The handler exists only after an ad page has been selected, hence the null check;
        // removing all messages stops a pending auto-advance from touching the pager after
        // destruction.
        if (autoScrollHandler != null) {
            autoScrollHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Jumps the pager to the index carried by a FragmentClickEvent, on the main thread because the
     * pager is a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentClick(FragmentClickEvent event) {
        if (this.viewPager != null && event != null) {
            this.viewPager.setCurrentItem(event.getIndex());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ad case 8 can ask for MainActivity to open on the next resume; the flag is cleared first
        // so this fires once, and the return skips the ad-click handling below.
        if (AdsTestUtils.openMainOnResume && AdsTestUtils.getAdCase(this) == 8) {
            AdsTestUtils.openMainOnResume = false;
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
            finish();
            return;
        }
        // Người dùng đã bấm quảng cáo native: xử lý khi quay lại màn hình.
        if (isAdClicked) {
            // Language native types 9 and 12 advance one page, and type 11 leaves for
            // MainActivity; for any other type isAdClicked stays true and is checked again on the
            // next resume.
            switch (AdsTestUtils.getLanguageNativeType(this)) {
                case 9:
                case 12:
                    goToNextPage();
                    isAdClicked = false;
                    break;
                case 11:
                    isAdClicked = false;
                    Intent i = new Intent(this, MainActivity.class);
                    startActivity(i);
                    FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
                    finish();
                    break;
            }
        }
    }


    public void goToNextPage() {
        // A completed onboarding skips all page logic, so calling this from any page opens
        // MainActivity.
        if(AppPref.getInstance(this).isOnboardingCompleted()){
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
            finish();
            return;
        }
        // Indexes 0 to 2 always advance. Index 3 is the last page in the four-page layout, so it
        // leaves for MainActivity unless ad case 7 or 8 added a fifth page. Index 4 exists only in
        // that five-page layout and always leaves.
        switch (this.viewPager.getCurrentItem()) {
            case 0:
            case 1:
            case 2:
                this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
                break;
            case 3:
                if (AdsTestUtils.getAdCase(this) == 7 || AdsTestUtils.getAdCase(this) == 8) {
                    this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
                    return;
                } else if(AppPref.getInstance(this).isOnboardingCompleted()){
                    Intent i = new Intent(this, MainActivity.class);
                    startActivity(i);
                    FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
                    finish();
                }else {
                    Intent i = new Intent(this, MainActivity.class);
                    startActivity(i);
                    FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
                    finish();
                }


                break;
            case 4:
                if(AppPref.getInstance(this).isOnboardingCompleted()){
                    Intent i = new Intent(this, MainActivity.class);
                    startActivity(i);
                    FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
                    finish();
                } else {
                    Intent i = new Intent(this, MainActivity.class);
                    startActivity(i);
                    FirebaseTracking.logEvent(this, "ONBOARDING_START_TO_MAIN");
                    finish();
                }

                break;
        }
    }

    public final void setupViewPager(ViewPager viewPager) {
        // The four-page layout is 1, 2, 3, 4; for ad case 7 or 8 it is 1, NativeFull1, 3,
        // NativeFull2, 4, so the ad pages sit at indexes 1 and 3 and OnBoarding2 is dropped.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OnBoarding1Fragment(), "");
        if (AdsTestUtils.getAdCase(this) == 7 || AdsTestUtils.getAdCase(this) == 8) {
            adapter.addFragment(new OnBoardingNativeFull1Fragment(), "");
        } else {
            adapter.addFragment(new OnBoarding2Fragment(), "");
        }
        adapter.addFragment(new OnBoarding3Fragment(), "");
        if (AdsTestUtils.getAdCase(this) == 7 || AdsTestUtils.getAdCase(this) == 8) {
            adapter.addFragment(new OnBoardingNativeFull2Fragment(), "");
        }
        adapter.addFragment(new OnBoarding4Fragment(), "");
        viewPager.setAdapter(adapter);
        // A limit of 4 keeps every page (at most five) created, so the ad fragments keep their
        // views and stay registered on the EventBus while the user is on other pages.
        viewPager.setOffscreenPageLimit(4);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // backward is computed from the old currentPage before it is overwritten: going
                // from 2 to 1 gives true, and going from 0 to 1 gives false.
                backward = currentPage > position;
                currentPage = position;
                // The ad fragments listen for this event to start loading their native ad.
                EventBus.getDefault().post(new FragmentChangeEvent(position));
                // Trang quảng cáo native: tự chuyển trang sau một khoảng trễ.
                if (AdsTestUtils.getAdCase(OnBoardingActivity.this) == 7 || AdsTestUtils.getAdCase(OnBoardingActivity.this) == 8) {
                    // Only the ad pages at 1 and 3 schedule an auto-advance; selecting another
                    // page leaves any pending task in place, and that task then does nothing
                    // because it checks the current item.
                    switch (position) {
                        case 1:
                            if (autoScrollHandler != null) {
                                autoScrollHandler.removeCallbacks(autoScrollTask);
                                autoScrollHandler.removeCallbacksAndMessages(null); // Xóa tất cả callback hiện tại
                            }
                            autoScrollHandler = new Handler(Looper.getMainLooper());

                            autoScrollTask = () -> {
                                // Checked when the task runs, so nothing happens if the user
                                // already left page 1; backward is also read at that moment, e.g.
                                // arriving at 1 from 2 goes back to 0, and arriving from 0 goes on
                                // to 2.
                                if (viewPager.getCurrentItem() == 1) {
                                    int nextIndex = backward ? 0 : position + 1;
                                    viewPager.setCurrentItem(nextIndex);
                                }
                            };
                            // The delay is AppUtil.getAutoScrollDelaySeconds() converted to
                            // milliseconds, e.g. 5 seconds becomes 5000.
                            autoScrollHandler.postDelayed(autoScrollTask, TimeUnit.SECONDS.toMillis(AppUtil.getAutoScrollDelaySeconds()));
                            break;

                        case 3:
                            // Xóa handler cũ và callback nếu có
                            if (autoScrollHandler != null) {
                                autoScrollHandler.removeCallbacks(autoScrollTask);
                                autoScrollHandler.removeCallbacksAndMessages(null); // Xóa tất cả callback hiện tại
                            }
                            autoScrollHandler = new Handler(Looper.getMainLooper());

                            autoScrollTask = () -> {
                                // Same rule for page 3: backward goes to 2, forward goes to 4.
                                if (viewPager.getCurrentItem() == 3) {
                                    int nextIndex = backward ? 2 : position + 1;
                                    viewPager.setCurrentItem(nextIndex);
                                }
                            };
                            autoScrollHandler.postDelayed(autoScrollTask, TimeUnit.SECONDS.toMillis(AppUtil.getAutoScrollDelaySeconds()));
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs on each system UI visibility change; the style is recomputed from the window and the
     * activity.
     */
    private void updateSystemBars(boolean darkStatusBarIcons) {
        AppUtil.applyStatusBarStyle(getWindow(), this);
    }


    /**
     * Holds pages in insertion order; getItem and getPageTitle index both lists by position, so
     * addFragment keeps the two lists the same length.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // Only the visible page is resumed.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one; FragmentPagerAdapter calls
            // this only when the FragmentManager has no fragment yet for that position.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            // Every title added in setupViewPager is an empty string.
            return titles.get(position);
        }
    }
}
