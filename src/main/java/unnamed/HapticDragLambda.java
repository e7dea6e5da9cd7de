/*
 * Restart lambda for the composer. It replays one swipeHapticFeedback call with the captured
 * interaction source, anchored draggable state, drag start, drag end and threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import ru.yandex.eda_design.views.utils.haptic.SwipeHapticFeedbackKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HapticDragLambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final AnchoredDraggableState anchoredDraggableState;
    public final float dragStart;
    public final float dragEnd;
    public final float threshold;
    /**
     * Change bits recorded when the call first ran; they are reused on every replay.
     */
    public final int changedFlags;

    public HapticDragLambda(MutableInteractionSource interactionSource, AnchoredDraggableState anchoredDraggableState, float dragStart, float dragEnd, float threshold, int changedFlags) {
        super();
        this.interactionSource = interactionSource;
        this.anchoredDraggableState = anchoredDraggableState;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.threshold = threshold;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the captured flags is set before updateChangedFlags, as composer restart
        // lambdas do, and the changed argument received here is not used. The call produces no
        // value, so the shared unit instance is returned.
        SwipeHapticFeedbackKt.swipeHapticFeedback(this.interactionSource, this.anchoredDraggableState, this.dragStart, this.dragEnd, this.threshold, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.instance;
    }
}
