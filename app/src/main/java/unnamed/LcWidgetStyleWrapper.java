/*
 * Wraps a BottomMargin as a style value; it compares by the wrapped margin and hashes by its
 * bottom value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LcWidgetStyleWrapper {

    public final BottomMargin style;

    public LcWidgetStyleWrapper(final BottomMargin eatsBottomMargin) {
        this.style = eatsBottomMargin;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LcWidgetStyleWrapper)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.style, ((LcWidgetStyleWrapper)o).style)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only style.bottom and needs style to be non-null, while equals compares
        // the whole BottomMargin.
        final float n = this.style.bottom;
        return Float.hashCode(n);
    }

    @Override
    public String toString() {
        // Prints as LcWidgetStyle(margin=...), using the margin's own toString.
        return "LcWidgetStyle(margin=" + this.style + ")";
    }
}
