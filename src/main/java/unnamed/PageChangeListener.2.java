package unnamed;

/**
 * Every callback is a no-op, so subclasses override only the events they need.
 */
public abstract class PageChangeListener {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }
}
