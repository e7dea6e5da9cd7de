/*
 * Value describing a circle by color and size, exposed through the base class getters getFlags and
 * getCopy. Equality compares the color and the size object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleItem extends AppHelpers2 {

    public final int color;

    public final Circle3 itemSize;

    public CircleItem(int i, Circle3 circle3) {
        this.color = i;
        this.itemSize = circle3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleItem)) {
            return false;
        }
        CircleItem circleItem = (CircleItem) obj;
        if (this.color != circleItem.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemSize, circleItem.itemSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only itemSize.radius, so equal itemSize values must have equal radii to keep
        // hashCode consistent with equals; itemSize must be non-null.
        return Float.hashCode(this.itemSize.radius) + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final int getFlags() {
        // The color int also serves as the flags value for the base class contract.
        return this.color;
    }

    @Override
    public final String toString() {
        return "Circle(color=" + this.color + ", itemSize=" + this.itemSize + ")";
    }

    @Override
    public final EatsSharingUtils getCopy() {
        // Returns the held size object itself; no new object is created.
        return this.itemSize;
    }
}
