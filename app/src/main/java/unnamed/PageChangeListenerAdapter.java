/*
 * Implements all three ViewPager page-change callbacks as empty methods, so abstract subclasses
 * override only the ones they need.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public abstract class PageChangeListenerAdapter implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(
        int position,
        float positionOffset,
        int positionOffsetPixels
    ) {
    }

    @Override
    public void onPageSelected(int position) {
    }

}
