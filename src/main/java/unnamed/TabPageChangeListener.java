/*
 * Keeps a BaseIndicatorTabLayout in step with a ViewPager: scrolling moves the indicator, and a
 * page selection selects the matching tab. The last two scroll states are remembered so that a
 * settle following a drag can be told apart from one that starts from idle. The layout is held
 * weakly, and each callback returns early once it is gone.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Held weakly so that this listener, registered on the pager, does not keep the tab layout
     * alive.
     */
    public final WeakReference layoutRef;
    public int previousState;
    public int currentState;

    public TabPageChangeListener(BaseIndicatorTabLayout baseIndicatorTabLayout) {
        this.layoutRef = new WeakReference(baseIndicatorTabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // ViewPager states are 0 for idle, 1 for dragging and 2 for settling. The previous state
        // is kept for the checks below.
        this.previousState = this.currentState;
        this.currentState = i;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        BaseIndicatorTabLayout baseIndicatorTabLayout = (BaseIndicatorTabLayout) this.layoutRef.get();
        if (baseIndicatorTabLayout == null) {
            return;
        }
        // The indicator follows the scroll except while settling after something other than a
        // drag, such as going from idle to settling.
        if (this.currentState != 2 || this.previousState == 1) {
            baseIndicatorTabLayout.setScrollPosition(i, f, true, true);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        BaseIndicatorTabLayout baseIndicatorTabLayout = (BaseIndicatorTabLayout) this.layoutRef.get();
        if (baseIndicatorTabLayout == null || baseIndicatorTabLayout.getSelectedTabPosition() == i) {
            return;
        }
        int i2 = this.currentState;
        // The second argument to selectTab is true when the pager is idle, or when settling came
        // straight from idle. After a drag into settling it is false.
        baseIndicatorTabLayout.selectTab(baseIndicatorTabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousState == 0));
    }
}
