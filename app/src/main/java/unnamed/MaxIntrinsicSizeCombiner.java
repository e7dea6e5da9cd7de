/*
 * Combines two IntrinsicSizeProvider instances into one that reports, for every measurement, the
 * larger of the two values. Each query passes the same UnitConverter to both children, and the
 * same LayoutDirection for the horizontal ones, then returns Math.max. For example, a child
 * returning 4 and another returning 10 yields 10. Equality, hashing and the printed form depend on
 * which provider is first and which is second.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicSizeCombiner implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider first;
    public final IntrinsicSizeProvider second;

    public MaxIntrinsicSizeCombiner(IntrinsicSizeProvider first, IntrinsicSizeProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int firstVertical(UnitConverter unitConverter) {
        return Math.max(this.first.firstVertical(unitConverter), this.second.firstVertical(unitConverter));
    }

    @Override
    public final int firstHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return Math.max(this.first.firstHorizontal(unitConverter, layoutDirection), this.second.firstHorizontal(unitConverter, layoutDirection));
    }

    @Override
    public final int secondVertical(UnitConverter unitConverter) {
        return Math.max(this.first.secondVertical(unitConverter), this.second.secondVertical(unitConverter));
    }

    @Override
    public final int secondHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return Math.max(this.first.secondHorizontal(unitConverter, layoutDirection), this.second.secondHorizontal(unitConverter, layoutDirection));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicSizeCombiner)) {
            return false;
        }
        MaxIntrinsicSizeCombiner maxIntrinsicSizeCombiner = (MaxIntrinsicSizeCombiner) obj;
        // Order matters: a combiner of (a, b) is not equal to one of (b, a), even though both
        // report the same values.
        if (Intrinsics.areEqual(maxIntrinsicSizeCombiner.first, this.first) && Intrinsics.areEqual(maxIntrinsicSizeCombiner.second, this.second)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    public final String toString() {
        // Printed as (first ∪ second), with the parentheses nesting when combiners are chained.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
