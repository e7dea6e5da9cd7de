package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Every intrinsic query is forwarded to the value currently held in measurePolicyState. The value
 * is read on each call, not cached, and it must implement IntrinsicSizeProvider or the cast
 * throws.
 */
public final class DelegatingMeasurePolicy implements IntrinsicSizeProvider {
    public final MutableState measurePolicyState;

    public DelegatingMeasurePolicy(PaddingInsets initialMeasurePolicy) {
        this.measurePolicyState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialMeasurePolicy, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int minIntrinsicWidth(UnitConverter density) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicWidthForDirection(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).minIntrinsicWidthForDirection(unitConverter, layoutDirection);
    }

    @Override
    public final int minIntrinsicHeight(UnitConverter density) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).minIntrinsicHeight(density);
    }

    @Override
    public final int minIntrinsicHeightForDirection(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeProvider) this.measurePolicyState.getValue()).minIntrinsicHeightForDirection(unitConverter, layoutDirection);
    }
}
