/*
 * Registers the swipe button's two anchors on a shared AnchoredDraggableState, placing START and
 * END at the pixel offsets given to the constructor.
 */
package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import androidx.compose.foundation.gestures.DraggableAnchors

internal class EatsSwipeButtonLaunchEffectAnchors(
    private val anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    private val startAnchorPx: Float,
    private val endAnchorPx: Float,
) {

    // set up the start and end anchors, starting at START
    suspend operator fun invoke() {
        val initialAnchor = SwipeAnchor.START
        val anchors = DraggableAnchors {
            initialAnchor at startAnchorPx
            SwipeAnchor.END at endAnchorPx
        }
        // Passing initialAnchor as the target makes START the current value once the new anchors
        // are in place.
        anchoredDraggableState.updateAnchors(anchors, initialAnchor)
    }
}
