/*
 * Immutable value holding a crop rectangle, a child size and an original size, with value equality
 * over all three fields. equals and hashCode use the same three fields, so equal instances always
 * hash alike.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class PreferredChildSize {

    public final Rect cropRect;

    public final Size childSize;

    public final Size originalSize;

    public PreferredChildSize(Rect rect, Size size, Size size2) {
        this.cropRect = rect;
        this.childSize = size;
        this.originalSize = size2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferredChildSize)) {
            return false;
        }
        PreferredChildSize preferredChildSize = (PreferredChildSize) other;
        return Intrinsics.areEqual(this.cropRect, preferredChildSize.cropRect) && Intrinsics.areEqual(this.childSize, preferredChildSize.childSize) && Intrinsics.areEqual(this.originalSize, preferredChildSize.originalSize);
    }

    public final int hashCode() {
        // Combines as ((cropRect * 31) + childSize) * 31 + originalSize; unlike the null-tolerant
        // areEqual checks in equals, a null field throws here.
        return this.originalSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed labels differ from the field names: cropRect prints as
        // cropRectBeforeScaling, childSize as childSizeToScale and originalSize as
        // originalSelectedChildSize.
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.originalSize + ')';
    }
}
