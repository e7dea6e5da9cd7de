package ru.yandex.eats.checkout_ui.compose

import java.util.concurrent.CancellationException
import unnamed.AnimationConfig

// Thrown to stop the scroll animation once the target item has become visible.
private class ItemFoundInScroll(
    val itemOffset: Int,
    val previousAnimation: AnimationConfig?,
) : CancellationException()
