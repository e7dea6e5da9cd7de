/*
 * Holds the measure scope and packed constraints given to a box-with-constraints content block,
 * exposes the maximum size in dp, and builds alignment modifiers. getMaxWidth and getMaxHeight
 * convert a bounded pixel maximum through the scope's density and return positive infinity when
 * that dimension is unbounded. Equality and hashing use both the scope and the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements ModifierProvider {
    public final long constraints;
    public final SubcomposeMeasureScope density;

    @Override
    public final Modifier matchParentSize() {
        // Builds a fresh element with RootChecks.DEFAULT_OFFSET and the flag true. Unlike align,
        // it chains onto no modifier, and align passes false.
        return new ValueModifierElement(RootChecks.DEFAULT_OFFSET, true, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
    }

    @Override
    public final Modifier align(Modifier modifier, OffsetProvider offsetProvider) {
        return modifier.then(new ValueModifierElement(offsetProvider, false, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                // constraints is a packed long, so it is compared through Constraints.areEqual on
                // both values.
                return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
            }
            return false;
        }
        return true;
    }

    public final float getMaxHeight() {
        if (Constraints.hasBoundedHeight(this.constraints)) {
            // Converts pixels to dp using the scope's density. For example, a maximum height of
            // 300 px at density 2 gives 150 dp.
            return this.density.toDp(Constraints.getMaxHeight(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxWidth() {
        if (Constraints.hasBoundedWidth(this.constraints)) {
            return this.density.toDp(Constraints.getMaxWidth(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final int hashCode() {
        // The result is the constraints' hash plus 31 times the scope's hash, which covers the
        // same two fields that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }

    public BoxWithConstraintsScopeImpl(SubcomposeMeasureScope subcomposeScope, long j) {
        this.density = subcomposeScope;
        this.constraints = j;
    }
}
