/*
 * PaddingSource whose actual padding lives in a Compose MutableState, starting as an all-zero
 * FixedPadding. Each side getter reads the state and delegates to the padding stored there, so
 * Compose snapshot observers see later changes. The stored value must be a PaddingSource or the
 * cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutablePaddingValues implements PaddingSource {

    public final MutableState state;

    public MutablePaddingValues() {
        float p = 0;
        state = SnapshotStateKt.mutableStateOf(new FixedPadding(p, p, p, p));
    }

    @Override
    public final float bottom() {
        return ((PaddingSource) this.state.getValue()).bottom();
    }

    @Override
    public final float left(LayoutDirection layoutDirection) {
        return ((PaddingSource) this.state.getValue()).left(layoutDirection);
    }

    @Override
    public final float right(LayoutDirection layoutDirection) {
        return ((PaddingSource) this.state.getValue()).right(layoutDirection);
    }

    @Override
    public final float top() {
        return ((PaddingSource) this.state.getValue()).top();
    }
}
