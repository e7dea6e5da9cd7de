/*
 * Immutable divider item for the offline place widget list, holding a pixel-independent height
 * value and an optional background color, with value equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceWidgetsDividerPresentationModel implements OfflinePlaceWidgetItem {
    public final int height;
    public final Integer backgroundColor;

    public OfflinePlaceWidgetsDividerPresentationModel(int height, Integer backgroundColor) {
        this.height = height;
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfflinePlaceWidgetsDividerPresentationModel)) return false;

        OfflinePlaceWidgetsDividerPresentationModel other = (OfflinePlaceWidgetsDividerPresentationModel) o;
        if (this.height != other.height) return false;
        // backgroundColor may be null; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.backgroundColor, other.backgroundColor);
    }

    public int hashCode() {
        // The hash is height's hash times 31 plus the color's hash, with a null color counted as
        // 0. For example, height 8 with no color gives 8 * 31 = 248.
        int hash = Integer.hashCode(this.height);
        hash *= 31;
        int bg = this.backgroundColor != null ? this.backgroundColor.hashCode() : 0;
        return hash + bg;
    }

    public String toString() {
        return "OfflinePlaceWidgetsDividerPresentationModel(height=" + this.height + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
