/*
 * PaddingProvider whose four padding methods all forward to a PaddingProvider held in Compose
 * snapshot state, starting as all-zero padding. Replacing the held value changes every later
 * result, and reads made during composition are tracked, so they update when the value changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultPaddingValues implements PaddingProvider {
    /**
     * structuralEqualityPolicy means that assigning a padding value equal to the current one does
     * not count as a change.
     */
    public final ObservableState paddingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public float calculateTopPadding() {
        return ((PaddingProvider) this.paddingState.getValue()).calculateTopPadding();
    }

    @Override
    public float calculateStartPadding(LayoutDirection layoutDirection) {
        return ((PaddingProvider) this.paddingState.getValue()).calculateStartPadding(layoutDirection);
    }

    @Override
    public float calculateEndPadding(LayoutDirection layoutDirection) {
        return ((PaddingProvider) this.paddingState.getValue()).calculateEndPadding(layoutDirection);
    }

    @Override
    public float calculateBottomPadding() {
        return ((PaddingProvider) this.paddingState.getValue()).calculateBottomPadding();
    }
}
