/*
 * Forwards every intrinsic-size query to a delegate kept in Compose snapshot state, so the
 * delegate can be swapped after construction. Each of the four methods reads the current value at
 * call time and passes its arguments through unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMeasurePolicy implements IntrinsicSizeProvider {
    /**
     * Holds the current delegate under structural equality, so writing an equal value does not
     * notify observers. Reading it inside a snapshot-observed scope records a dependency.
     */
    public final MutableState measurePolicyState;

    /**
     * The initial value is stored as given, and each call below casts the current value to
     * IntrinsicSizeProvider, so it must implement that interface.
     */
    public DelegatingMeasurePolicy(PaddingInsets initialMeasurePolicy) {
        this.measurePolicyState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialMeasurePolicy, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int firstVertical(UnitConverter density) {
        // The state is read on every call instead of being cached, so a swapped delegate takes
        // effect on the next query.
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).firstVertical(density);
    }

    @Override
    public final int firstHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).firstHorizontal(unitConverter, layoutDirection);
    }

    @Override
    public final int secondVertical(UnitConverter density) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).secondVertical(density);
    }

    @Override
    public final int secondHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).secondHorizontal(unitConverter, layoutDirection);
    }
}
