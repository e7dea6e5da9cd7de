/*
 * Immutable group of shape settings: five ShapeSpec sizes supplied by the caller plus three
 * Dimension2 values that the constructor always takes from ShapeConstants. equals, hashCode and
 * toString cover all eight fields. Two instances from this constructor therefore differ only in
 * their five ShapeSpec arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final ShapeSpec extraSmall;
    public final ShapeSpec small;
    public final ShapeSpec medium;
    public final ShapeSpec large;
    public final ShapeSpec extraLarge;
    public final Dimension2 largeIncreased;
    public final Dimension2 extraLargeIncreased;
    public final Dimension2 extraExtraLarge;

    public Shapes(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large,
                  ShapeSpec extraLarge) {
        // The three larger dimensions are not constructor parameters; every instance gets the same
        // ShapeConstants references.
        Dimension2 largeIncreased = ShapeConstants.LARGE_INCREASED;
        Dimension2 extraLargeIncreased = ShapeConstants.EXTRA_LARGE_INCREASED;
        Dimension2 extraExtraLarge = ShapeConstants.EXTRA_EXTRA_LARGE;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes otherShapes = (Shapes) other;
        // Compares all eight fields null-safely. For instances from this constructor, the three
        // constant fields are always equal on both sides.
        return Intrinsics.areEqual(this.extraSmall, otherShapes.extraSmall) &&
                Intrinsics.areEqual(this.small, otherShapes.small) &&
                Intrinsics.areEqual(this.medium, otherShapes.medium) &&
                Intrinsics.areEqual(this.large, otherShapes.large) &&
                Intrinsics.areEqual(this.extraLarge, otherShapes.extraLarge) &&
                Intrinsics.areEqual(this.largeIncreased, otherShapes.largeIncreased) &&
                Intrinsics.areEqual(this.extraLargeIncreased, otherShapes.extraLargeIncreased) &&
                Intrinsics.areEqual(this.extraExtraLarge, otherShapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Fields are dereferenced directly, so a null ShapeSpec argument makes hashCode throw
        // while equals still works.
        int result = this.extraSmall.hashCode();
        result = 31 * result + this.small.hashCode();
        result = 31 * result + this.medium.hashCode();
        result = 31 * result + this.large.hashCode();
        result = 31 * result + this.extraLarge.hashCode();
        result = 31 * result + this.largeIncreased.hashCode();
        result = 31 * result + this.extraLargeIncreased.hashCode();
        return 31 * result + this.extraExtraLarge.hashCode();
    }

    @Override
    public final String toString() {
        // The output order differs from field order: largeIncreased is printed before extraLarge.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", " +
                "largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", " +
                "extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
