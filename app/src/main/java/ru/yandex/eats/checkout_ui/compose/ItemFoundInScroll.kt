package ru.yandex.eats.checkout_ui.compose

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

// Thrown to stop the scroll animation once the target item has become visible.
private class ItemFoundInScroll(
    val itemOffset: Int,
    val previousAnimation: AnimationState<Float, AnimationVector1D>?,
) : CancellationException()
