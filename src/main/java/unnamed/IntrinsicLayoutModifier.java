/*
 * Abstract Compose layout modifier node that measures its single child with constraints computed
 * by a subclass, then lays itself out at the child's measured size and places the child.
 * Subclasses supply computeConstraints, and choose through enforceIncomingConstraints whether that
 * result is clamped into the incoming constraints. The four intrinsic size queries pass straight
 * through to the child's max or min intrinsic height or width.
 */
package unnamed;

public abstract class IntrinsicLayoutModifier extends ModifierNodeSuspend implements androidx.compose.ui.node.f {
    public final int variant;

    public IntrinsicLayoutModifier(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Returns packed Compose Constraints for the child, derived from the measurable and the
     * incoming constraints.
     */
    public abstract long computeConstraints(MeasurableLayout measurable, long constraints);

    /**
     * When true, measurement clamps the computed constraints into the incoming ones with
     * ConstraintsOps.constrain. When false, they are used as computed, even if they exceed the
     * incoming ones.
     */
    public abstract boolean enforceIncomingConstraints();

    @Override
    public int a(androidx.compose.ui.node.i scope, MeasurableLayout measurable, int size) {
        // Both branches make the same call, so variant does not change the result of this or the
        // other intrinsic queries.
        switch (this.variant) {
            case 0:
                return measurable.maxIntrinsicHeight(size);
            default:
                return measurable.maxIntrinsicHeight(size);
        }
    }

    @Override
    public int d(androidx.compose.ui.node.i scope, MeasurableLayout measurable, int size) {
        switch (this.variant) {
            case 0:
                return measurable.maxIntrinsicWidth(size);
            default:
                return measurable.maxIntrinsicWidth(size);
        }
    }

    @Override
    public LayoutResult e(LayoutMeasureScope scope, MeasurableLayout measurable, long constraints) {
        long childConstraints = computeConstraints(measurable, constraints);
        // Optionally keep the child's constraints inside the incoming ones.
        MeasuredPlaceable placeable = measurable.measure(enforceIncomingConstraints() ? ConstraintsOps.constrain(constraints, childConstraints) : childConstraints);
        // The layout takes the child's width and height, so this node adds no size of its own.
        // PlaceLambda places the measured child.
        return LayoutMeasureScope.layout(scope, placeable.width, placeable.height, new PlaceLambda(placeable, 10));
    }

    @Override
    public int g(androidx.compose.ui.node.i scope, MeasurableLayout measurable, int size) {
        switch (this.variant) {
            case 0:
                return measurable.minIntrinsicHeight(size);
            default:
                return measurable.minIntrinsicHeight(size);
        }
    }

    @Override
    public int j(androidx.compose.ui.node.i scope, MeasurableLayout measurable, int size) {
        switch (this.variant) {
            case 0:
                return measurable.minIntrinsicWidth(size);
            default:
                return measurable.minIntrinsicWidth(size);
        }
    }
}
