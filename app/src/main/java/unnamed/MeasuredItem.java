/*
 * Pairs an arbitrary item with a measured width and a minimum width in pixels. copy rebuilds an
 * instance with a new width and can keep the old minimum, and equality covers both widths and the
 * item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredItem {
    public final int widthPx;
    public final int minWidthPx;
    public final Object item;

    public MeasuredItem(int width, int min, Object any) {
        this.widthPx = width;
        this.minWidthPx = min;
        this.item = any;
    }

    /**
     * The width always comes from i and the item is always kept; bit 2 of mask keeps the source
     * minWidthPx instead of i2. For example, copy(m, 50, 0, 2) yields width 50 with m's minimum,
     * while mask 0 yields width 50 and minimum 0.
     */
    public static MeasuredItem copy(MeasuredItem measuredItem, int i, int i2, int mask) {
        if((mask & 2) != 0) {
            i2 = measuredItem.minWidthPx;
        }
        return new MeasuredItem(i, i2, measuredItem.item);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasuredItem)) {
            return false;
        }
        MeasuredItem other_ = (MeasuredItem) other;
        if (this.widthPx != other_.widthPx) {
            return false;
        }
        if (this.minWidthPx != other_.minWidthPx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, other_.item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // Width and minimum width go through StringUtils5.mixIntHash first, and the item's hash is
        // then added, with a null item adding 0.
        int i10 = StringUtils5.mixIntHash(this.minWidthPx, Integer.hashCode(this.widthPx) * 31, 31);
        Object obj = this.item;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return i10 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeasuredItem(widthPx=");
        sb.append(this.widthPx);
        sb.append(", minWidthPx=");
        sb.append(this.minWidthPx);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(")");
        return sb.toString();
    }
}
