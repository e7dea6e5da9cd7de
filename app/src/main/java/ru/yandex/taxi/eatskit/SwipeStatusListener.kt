package ru.yandex.taxi.eatskit

import kotlin.jvm.internal.Lambda

// Default listener that ignores swipe status changes.
internal object SwipeStatusListener : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * A single shared object, so every caller gets the same no-op.
     */
    override fun invoke(enabled: Boolean) {
        onSwipeStatusChanged(enabled)
    }

    private fun onSwipeStatusChanged(enabled: Boolean) = Unit
}
