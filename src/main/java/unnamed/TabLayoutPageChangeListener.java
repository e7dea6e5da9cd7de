/*
 * Keeps a tab layout's indicator and selected tab in step with a ViewPager.
 * onPageScrollStateChanged records the current and the previous scroll state, and onPageScrolled
 * and onPageSelected check them to decide whether the pager should move the indicator. The tab
 * layout is held weakly, so it can be collected while the pager still holds this listener; both
 * callbacks do nothing once it is gone.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.yandex.alicekit.core.widget.YandexCoreIndicatorTabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeakReference<YandexCoreIndicatorTabLayout> tabLayoutRef;
    public int previousScrollState;
    /**
     * Uses the ViewPager scroll states: 0 idle, 1 dragging, 2 settling.
     */
    public int scrollState;

    public TabLayoutPageChangeListener(final YandexCoreIndicatorTabLayout tabLayout) {
        tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Shifting the old value first keeps the last two states, which both callbacks compare.
        previousScrollState = scrollState;
        scrollState = state;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        final YandexCoreIndicatorTabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            // Ignore settling (2) unless it follows a drag (1)
            if (scrollState == 2 && previousScrollState != 1) {
                // Example: a page change started from idle goes 0 to 2, so these offsets are
                // skipped and the indicator follows selectTab instead.
                return;
            }
            tabLayout.setScrollPosition(position, positionOffset, true, true);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        final YandexCoreIndicatorTabLayout tabLayout = tabLayoutRef.get();
        // Skipping the tab that is already selected avoids reselecting a tab that itself triggered
        // the page change.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position) {
            // Update the indicator only when idle (0), or when settling (2) straight from idle
            final boolean updateIndicator = scrollState == 0
                    || (scrollState == 2
                    && previousScrollState == 0);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
