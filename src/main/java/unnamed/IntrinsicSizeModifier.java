/*
 * Layout modifier that sizes its child from an intrinsic measurement. The Min setting uses
 * resolveNext, and any other setting uses resolveIndex. measureChild converts that measurement
 * into a fixed height with unbounded width, and the two int overrides return it for a given size.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends IntrinsicLayoutModifier {
    public IntrinsicSize intrinsicSize;
    public boolean enforced;

    @Override
    public final long measureChild(Resolver3 resolver, long j) {
        // The result is measured at the constraint's maximum width and floored at 0 before use.
        int iResolveNext = this.intrinsicSize == IntrinsicSize.Min ? resolver.resolveNext(ConstraintValues.maxWidth(j)) : resolver.resolveIndex(ConstraintValues.maxWidth(j));
        if (iResolveNext < 0) {
            iResolveNext = 0;
        }
        if (iResolveNext < 0) {
            ArgumentChecks.requireArgument("height must be >= 0");
        }
        // Width ranges over 0 to Integer.MAX_VALUE, while the minimum and maximum height are both
        // fixed to the measured value.
        return ConstraintFactory.create(0, Integer.MAX_VALUE, iResolveNext, iResolveNext);
    }

    @Override
    public final boolean keepAspect() {
        return this.enforced;
    }

    @Override
    public final int d(androidx.compose.ui.node.i measurable, Resolver3 resolver, int i) {
        // Same branching as measureChild, but applied directly to the given size with no floor at
        // 0.
        return this.intrinsicSize == IntrinsicSize.Min ? resolver.resolveNext(i) : resolver.resolveIndex(i);
    }

    @Override
    public final int j(androidx.compose.ui.node.i measurable, Resolver3 resolver, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? resolver.resolveNext(i) : resolver.resolveIndex(i);
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
