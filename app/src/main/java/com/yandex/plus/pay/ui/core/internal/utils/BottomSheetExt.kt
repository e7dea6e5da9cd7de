/*
 * Sets up a view group's bottom sheet so it opens with an animation: the sheet starts hidden, and
 * a coroutine tied to the lifecycle expands it after the delay.
 */
package com.yandex.plus.pay.ui.core.internal.utils

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

/**
 * Прячет шторку и разворачивает её через [animationDelay] мс.
 */
internal fun ViewGroup.setupPayBottomSheet(
    lifecycle: Lifecycle,
    isDraggable: Boolean = false,
    isHideable: Boolean = true,
    animationDelay: Long = 100,
) {
    BottomSheetBehavior.from(this).apply {
        this.isDraggable = isDraggable
        this.isHideable = isHideable
        // With skipCollapsed set, hiding from the expanded state goes straight to hidden, with no
        // collapsed stop.
        this.skipCollapsed = true
        state = BottomSheetBehavior.STATE_HIDDEN
        // The block waits until the lifecycle is resumed, so the delay counts from resume rather
        // than from this call.
        lifecycle.coroutineScope.launchWhenResumed {
            delay(animationDelay)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
