/*
 * Adapter data observer that, on each onChanged notification, calls s() on the viewpager2 object
 * it was given.
 */
package unnamed;

public final class PagerScrollStopper extends AdapterDataObserverBase {

    public final androidx.viewpager2.widget.e viewPager;

    public PagerScrollStopper(androidx.viewpager2.widget.e viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onChanged() {
        this.viewPager.s();
    }
}
