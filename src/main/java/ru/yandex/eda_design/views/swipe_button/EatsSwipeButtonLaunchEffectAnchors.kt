package ru.yandex.eda_design.views.swipe_button

import androidx.compose.foundation.gestures.AnchoredDraggableState
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import unnamed.aaa0
import unnamed.fud

internal class EatsSwipeButtonLaunchEffectAnchors(
    private val anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    private val startAnchorPx: Float,
    private val endAnchorPx: Float,
) {

    // set up the start and end anchors, starting at START
    suspend operator fun invoke() {
        val initialAnchor = SwipeAnchor.START
        val anchorsConfig = aaa0(0.toByte(), 17)
        anchorsConfig.e(initialAnchor, startAnchorPx)
        anchorsConfig.e(SwipeAnchor.END, endAnchorPx)
        val keys = anchorsConfig.x as ArrayList<*>
        val positions = anchorsConfig.y as FloatArray
        // The position array is cut to keys.size so each key has exactly one position; with the
        // two anchors added here, two entries are kept.
        val anchors = fud(keys, positions.copyOfRange(0, keys.size))
        // Starts at the same START anchor that was registered first.
        anchoredDraggableState.j(anchors, initialAnchor)
    }
}
