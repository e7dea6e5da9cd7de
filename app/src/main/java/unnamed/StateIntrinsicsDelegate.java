/*
 * Keeps an IntrinsicSizeProvider inside a Compose MutableState and forwards each of the four size
 * queries to whichever provider the state holds when the query is made. Each call reads the state,
 * so Compose records the read, and a later assignment to delegate invalidates the readers that
 * depended on the old provider.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

public final class StateIntrinsicsDelegate implements IntrinsicSizeProvider {
    public final MutableState delegate;

    public StateIntrinsicsDelegate(IntrinsicSizeProvider intrinsicSizeProvider) {
        // structuralEqualityPolicy treats assigning a provider equal to the current one as no
        // change, so readers are not notified.
        this.delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(intrinsicSizeProvider, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int firstVertical(UnitConverter unitConverter) {
        // The state is untyped, so every method casts its value back to IntrinsicSizeProvider
        // before delegating.
        return ((IntrinsicSizeProvider) this.delegate.getValue()).firstVertical(unitConverter);
    }

    public final int firstHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeProvider) this.delegate.getValue()).firstHorizontal(unitConverter, layoutDirection);
    }

    public final int secondVertical(UnitConverter unitConverter) {
        return ((IntrinsicSizeProvider) this.delegate.getValue()).secondVertical(unitConverter);
    }

    public final int secondHorizontal(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeProvider) this.delegate.getValue()).secondHorizontal(unitConverter, layoutDirection);
    }
}
