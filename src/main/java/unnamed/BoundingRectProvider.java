/*
 * Supplies as state the bounds Rect of the given AndroidPathHolder. The bounds are read afresh
 * from the holder on every provideState call.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BoundingRectProvider extends StateProvider {
    public final AndroidPathHolder owner;

    public BoundingRectProvider(AndroidPathHolder androidPathHolder) {
        this.owner = androidPathHolder;
    }

    @Override
    public final Rect provideState() {
        return this.owner.getBounds();
    }
}
