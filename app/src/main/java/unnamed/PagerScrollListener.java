/*
 * Callbacks a paged view's indicator relies on: implementers supply bounds, page widths, item
 * sizes, indices and counts, and receive offsets. The last four callbacks default to doing
 * nothing, so overriding them is optional.
 */
package unnamed;

import android.graphics.RectF;

public interface PagerScrollListener {
    RectF computeBounds(float hOffset, float vOffset, float pageWidth, boolean isSpecial);

    float getPageWidth(int position);

    IndicatorItemSize getPageItem(int index);

    int indexOf(int index);

    void setPageOffset(int position, float offset);

    int countItems(int position);

    default void onPageSelected(int position) {
    }

    default void onScrollStateChanged(int state) {
    }

    default void onPageScrolled(float offset) {
    }

    default void onOffsetChanged(float offset) {
    }
}
