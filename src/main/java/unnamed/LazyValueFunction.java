/*
 * Zero-argument function whose result depends on the variant fixed at construction. Every branch
 * reads from the same node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0 {
    public final int variant;
    public final androidx.compose.foundation.i node;

    public LazyValueFunction(androidx.compose.foundation.i node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 runs an action on the node only for its side effect and then returns Unit.
            case 0:
                this.node.D0();
                return UnitValue.instance;
            case 1:
                return new Offset(this.node.E);
            // Any variant other than 0 or 1 takes this branch.
            default:
                PositionSource positionSource = (PositionSource) this.node.C.getValue();
                // With no position source, this branch returns a fixed packed offset constant
                // instead of mapping the zero offset.
                return new Offset(positionSource != null ? positionSource.mapOffset(0L) : 9205357640488583168L);
        }
    }
}
