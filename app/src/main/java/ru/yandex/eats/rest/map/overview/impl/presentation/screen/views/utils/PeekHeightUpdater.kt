/*
 * Holds a global-layout listener that, after each layout pass, sets a bottom sheet's peek height
 * from a provider and stops updating once the alive check returns false.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.utils

import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

object PeekHeightUpdater {

    class PeekHeightUpdateListener(
        private val bottomSheetBehavior: BottomSheetBehavior<*>,
        private val peekHeightProvider: () -> Number,
        private val peekHeightAnimationEnabled: Boolean,
        private val isAliveProvider: () -> Boolean,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isAliveProvider()) {
                // The provider's Number is truncated by toInt, so a height of 120.7 becomes 120.
                bottomSheetBehavior.setPeekHeight(peekHeightProvider().toInt(), peekHeightAnimationEnabled)
            }
        }
    }
}
