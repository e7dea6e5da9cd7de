/*
 * Declares three page callbacks, each receiving an int; onPageScrolled also receives a float.
 */
package unnamed;

public interface PageChangeListener3 {
    void onPageRemoved(int i);

    void onPageScrolled(int i, float f);

    void onPageSelected(int i);
}
