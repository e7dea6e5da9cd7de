/*
 * Mirrors ViewPager2 page events onto a TabLayout that it holds only weakly, and does nothing once
 * the layout has been collected. It keeps the current and previous scroll states (0 idle, 1
 * dragging, 2 settling). These decide whether a scroll moves the selected text and the indicator,
 * and whether a selection updates the indicator.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener2 extends ViewPager2.OnPageChangeCallback {
    public int currentState;
    public int previousState;
    public final WeakReference layoutRef;

    public TabLayoutPageListener2(TabLayout tabLayout) {
        WeakReference weakReference = new WeakReference(tabLayout);
        this.layoutRef = weakReference;
        this.currentState = 0;
        this.previousState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // The previous state must be saved before it is overwritten, because onPageScrolled and
        // onPageSelected read both states.
        this.previousState = this.currentState;
        this.currentState = i;
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            tabLayout.updateViewPagerScrollState(this.currentState);
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            int i3 = this.currentState;
            // The selected text follows the scroll unless the pager is settling after something
            // other than a drag. The indicator follows unless it is settling straight from idle.
            // For example, a jump from idle to settling moves neither.
            boolean z = !(i3 == 2 && this.previousState != 1);
            boolean z2 = !(i3 == 2 && this.previousState == 0);
            tabLayout.setScrollPosition(i, f, z, z2, false);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        // Skips the update when the layout is gone, the tab is already selected, or the page index
        // has no matching tab.
        if (tabLayout == null || tabLayout.getSelectedTabPosition() == i || i >= tabLayout.getTabCount()) {
            return;
        }
        int i2 = this.currentState;
        // The indicator is updated when the pager is idle, or when it is settling directly from
        // idle.
        tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousState == 0));
    }
}
