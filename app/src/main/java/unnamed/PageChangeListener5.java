/*
 * Handles ViewPager2 page events in one of two modes that are fixed at construction. In mode 0,
 * target is a Snackbar and viewPager a ViewPager2: resting on any page except 1 dismisses the
 * snackbar, and going idle on page 1 schedules a delayed dismissal. In mode 1, target is a String
 * key and viewPager a TimestampedValue whose map records the selected page. Any other pairing of
 * mode and event falls through to the superclass.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.viewpager2.widget.ViewPager2;

import com.sysatia.widgets.common.snackbar.Snackbar;

public final class PageChangeListener5 extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final Object target;
    public final Object viewPager;

    public PageChangeListener5(int mode, Object target, Object viewPager) {
        this.mode = mode;
        this.target = target;
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 0:
                // An offset of exactly 0.0 means the pager rests on position, so any pending
                // dismiss job is cancelled before the snackbar animates away.
                if (positionOffset == 0.0f && position != 1) {
                    Snackbar snackbar = (Snackbar) this.target;
                    Job j = snackbar.dismissJob;
                    if (j != null) {
                        j.cancel(null);
                    }
                    snackbar.animateDismiss();
                    return;
                }
                return;
            default:
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
        }
    }

    @Override
    public void onPageSelected(int i) {
        switch (this.mode) {
            case 1:
                // An index of -1 is ignored; any other index replaces the PagerState stored under
                // this key.
                if (i != -1) {
                    String pagerId = (String) this.target;
                    TimestampedValue pagerStateHolder = (TimestampedValue) this.viewPager;
                    PagerState state = new PagerState(i);
                    pagerStateHolder.value.put(pagerId, state);
                    return;
                }
                return;
            default:
                super.onPageSelected(i);
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.mode) {
            case 0:
                Snackbar snackbar = (Snackbar) this.target;
                // Every scroll-state change cancels a pending dismiss first; state 0 (idle) with
                // page 1 current then starts a fresh delayed dismiss.
                Job j = snackbar.dismissJob;
                if (j != null) {
                    j.cancel(null);
                }
                if (state == 0 && ((ViewPager2) this.viewPager).getCurrentItem() == 1) {
                    snackbar.dismissWithDelay();
                    return;
                }
                return;
            default:
                super.onPageScrollStateChanged(state);
                return;
        }
    }
}
