/*
 * Forwards ViewPager2 page callbacks to a ScrollingPagerIndicator. Scroll offsets move the dots
 * continuously, and a page selection while the pager is idle resyncs the dot count and position
 * from the host's adapter and pager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorListener extends ViewPager2.OnPageChangeCallback {
    public final ComponentHolder host;
    public final ScrollingPagerIndicator indicator;
    public boolean isIdle;

    public PagerIndicatorListener(ComponentHolder carouselTemplateView, ScrollingPagerIndicator indicator) {
        this.host = carouselTemplateView;
        this.indicator = indicator;
        this.isIdle = true;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // State 0 is ViewPager2.SCROLL_STATE_IDLE; dragging or settling clears the flag.
        this.isIdle = i == 0;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        this.host.getClass();
        // The offset is clamped into 0..1 before forwarding, so 1.2 becomes 1.0 and -0.1 becomes
        // 0.0.
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        this.indicator.onPageScrolled(i, f);
    }

    @Override
    public final void onPageSelected(int i) {
        // Selections reported mid-scroll are skipped; the indicator is resynced only when the
        // pager is idle.
        if (this.isIdle) {
            ScrollingPagerIndicator scrollingPagerIndicator = this.indicator;
            ComponentHolder componentHolder = this.host;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) componentHolder.secondary;
            if (adapter == null) {
                adapter = null;
            }
            scrollingPagerIndicator.setDotCount(adapter.getItemCount());
            ViewPager2 carouselPager = (ViewPager2) componentHolder.quaternary;
            scrollingPagerIndicator.setCurrentPosition((carouselPager != null ? carouselPager : null).getCurrentItem());
        }
    }
}
