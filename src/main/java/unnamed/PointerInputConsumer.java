/*
 * Pointer input handler contract whose defaults send both layout and density changes to
 * invalidatePointerInput, so implementers supply that method and onPointerEvent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputConsumer extends DensityChangeListener {
    default boolean interceptsPointerEvents() {
        return false;
    }

    default void onLayoutChanged() {
        invalidatePointerInput();
    }

    void invalidatePointerInput();

    void onPointerEvent(TouchEventState touchEventState, PointerEventPass pointerEventPass, long j);

    /**
     * Cancellation is ignored unless overridden.
     */
    default void onCancel() {
    }

    @Override
    default void onDensityChange() {
        invalidatePointerInput();
    }

    /**
     * Returns the shared PackedSizes.DEFAULT for every implementation that does not override it.
     */
    default long getPackedSize() {
        int companionIndex = PackedSizes.COMPANION_INDEX;
        return PackedSizes.DEFAULT;
    }
}
