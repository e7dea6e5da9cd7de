/*
 * Keeps a TabLayout in step with a ViewPager. It records the last two scroll states and uses that
 * pair to decide whether scrolling moves the indicator and the selected text, and whether a page
 * selection updates the indicator. The TabLayout is held through a WeakReference, so each callback
 * does nothing once the layout is gone.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import androidx.viewpager.widget.ViewPager;

public final class TabLayoutPageListener implements ViewPager.OnPageChangeListener {
    public final WeakReference<TabLayout> tabLayoutRef;
    /**
     * ViewPager scroll states: 0 is idle, 1 is dragging and 2 is settling; this field holds the
     * state from before the latest change.
     */
    public int previousState;
    public int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Saved before scrollState is overwritten, so previousState always lags one change behind.
        this.previousState = this.scrollState;
        this.scrollState = state;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.updateViewPagerScrollState(this.scrollState);
        }

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int state = this.scrollState;
            // Drag then release gives previous 1 and state 2: the indicator follows and the text
            // updates. A jump from idle gives previous 0 and state 2: the indicator is not moved
            // here and the text is left alone.
            boolean updateIndicator = !(state == 2 && this.previousState != 1);
            boolean updateSelectedText = state == 2 && this.previousState == 0;
            tabLayout.setScrollPosition(position, positionOffset, updateIndicator, !updateSelectedText, false);
        }

    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Skips a position that is already selected or that is not below the tab count.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int state = this.scrollState;
            // True when idle, or when settling started straight from idle; a settle after a drag
            // passes false.
            boolean updateIndicator = state == 0 || state == 2 && this.previousState == 0;
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }

    }
}
