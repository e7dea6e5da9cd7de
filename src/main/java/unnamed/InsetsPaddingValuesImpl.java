/*
 * Adapts an IntrinsicSizeProvider to Compose PaddingValues. Each side asks the provider for an int
 * using the stored UnitConverter and turns that int into dp with the same converter. Top and
 * bottom ignore layout direction, while start and end pass it on. Equality and the hash cover the
 * provider and the converter.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValuesImpl implements PaddingValues {
    public final IntrinsicSizeProvider insets;
    public final UnitConverter density;

    public InsetsPaddingValuesImpl(IntrinsicSizeProvider insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateTopPadding() {
        // The sides map to provider methods as follows: top uses minIntrinsicWidth, start uses
        // minIntrinsicHeightForDirection, end uses minIntrinsicWidthForDirection and bottom uses
        // minIntrinsicHeight. Keep this mapping in mind when changing the provider.
        return density.toDpFromInt(insets.minIntrinsicWidth(density));
    }

    @Override
    public final float calculateStartPadding(LayoutDirection layoutDirection) {
        // The layout direction is passed on, so the provider decides which physical side counts as
        // start.
        return density.toDpFromInt(insets.minIntrinsicHeightForDirection(density, layoutDirection));
    }

    @Override
    public final float calculateEndPadding(LayoutDirection layoutDirection) {
        return density.toDpFromInt(insets.minIntrinsicWidthForDirection(density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        return density.toDpFromInt(insets.minIntrinsicHeight(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InsetsPaddingValuesImpl)) return false;
        InsetsPaddingValuesImpl other = (InsetsPaddingValuesImpl) obj;
        return Intrinsics.areEqual(this.insets, other.insets)
                && Intrinsics.areEqual(this.density, other.density);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, and they are combined with the 31 pattern in the same
        // order that equals compares them.
        int result = insets.hashCode();
        result = 31 * result + density.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
    }
}
