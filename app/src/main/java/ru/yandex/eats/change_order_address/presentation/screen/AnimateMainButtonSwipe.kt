/*
 * Picks a swipe anchor from the save-button state, then suspends while the anchored drag state
 * animates the main button to it with a tween spec.
 */
package ru.yandex.eats.change_order_address.presentation.screen

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import ru.yandex.eda_design.views.common.swipe.SwipeAnchor
import androidx.compose.animation.core.tween
import unnamed.SaveButtonState2
import unnamed.TextProvider2

/**
 * Animates the main button to the END anchor while saving, to the START anchor otherwise.
 */
internal suspend fun animateMainButtonSwipe(
    anchoredDraggableState: AnchoredDraggableState<SwipeAnchor>,
    state: TextProvider2,
) {
    // The cast throws a ClassCastException unless the passed state is a SaveButtonState2.
    val targetSwipeAnchor = if ((state as SaveButtonState2).isSaving) {
        SwipeAnchor.END
    } else {
        SwipeAnchor.START
    }
    anchoredDraggableState.animateTo(
        targetValue = targetSwipeAnchor,
        animationSpec = tween()
    )
}
