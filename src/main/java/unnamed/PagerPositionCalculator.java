/*
 * Maps an index or a raw value to a position for a pager in one of two modes. Mode 0 clamps each
 * result into range, and any other mode wraps it around. computeWidth converts a value through a
 * display-metrics helper, adds spacing, and fits the result into 0 to totalWidth. computeHeight
 * and computeSize step backward or forward from startPosition, and both return -1 when the
 * inherited flags value is not positive.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class PagerPositionCalculator extends FlagState2 {
    public final int mode;
    public final DisplayMetrics metrics;
    public final int spacing;
    public final int startPosition;
    public final int itemCount;
    public final int totalWidth;

    public PagerPositionCalculator(int startPosition, int itemCount, int totalWidth, int spacing, DisplayMetrics metrics, int i) {
        super(itemCount, 8);
        this.mode = i;
        this.startPosition = startPosition;
        this.itemCount = itemCount;
        this.totalWidth = totalWidth;
        this.spacing = spacing;
        this.metrics = metrics;
    }

    @Override
    public final int computeWidth(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 clamps the converted value plus spacing to the inclusive range 0 to
                // totalWidth.
                int clamped = Math.max(0, com.yandex.div.core.view2.divs.a.p(Integer.valueOf(i), this.metrics) + this.spacing);
                return Math.min(clamped, this.totalWidth);
            default:
                int shifted = com.yandex.div.core.view2.divs.a.p(i, this.metrics) + this.spacing;
                int i2 = this.totalWidth;
                int i3 = shifted % i2;
                // Floor modulo into 0 up to totalWidth - 1. For example, -30 with totalWidth 100
                // gives -30 from %, which is corrected to 70.
                return i3 < 0 ? i3 + i2 : i3;
        }
    }

    @Override
    public final int computeHeight(int i) {
        switch (this.mode) {
            case 0:
                // Steps back by i but stops at 0. For example, startPosition 2 and i 5 give 0.
                return this.flags > 0 ? Math.max(0, this.startPosition - i) : -1;
            default:
                if (this.flags <= 0) {
                    return -1;
                }
                // For example, startPosition 1, i 3 and itemCount 5 give -2 % 5 = -2, which the
                // line below corrects to 3.
                int i2 = this.startPosition - i;
                int i3 = this.itemCount;
                int i4 = i2 % i3;
                // floor modulo: adds the divisor when the remainder's sign differs from it
                return (i3 & (((i4 ^ i3) & ((-i4) | i4)) >> 31)) + i4;
        }
    }

    @Override
    public final int computeSize(int i) {
        switch (this.mode) {
            case 0:
                // Steps forward by i, capped at the last index itemCount - 1. For example,
                // startPosition 3, i 4 and itemCount 5 give 4.
                return this.flags > 0 ? Math.min(this.startPosition + i, this.itemCount - 1) : -1;
            default:
                if (this.flags <= 0) {
                    return -1;
                }
                // Wraps forward with a plain remainder. For example, startPosition 4, i 3 and
                // itemCount 5 give 2.
                return (this.startPosition + i) % this.itemCount;
        }
    }
}
