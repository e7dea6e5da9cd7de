/*
 * Hides the detector's view only when its keyboard state flow currently reads 0.
 */
package com.yandex.messaging.input.util

private class KeyboardVisibilityHide(private val detector: KeyboardDetector) {
    fun run() {
        if (detector.keyboardState.stateFlow().value.toInt() == 0) {
            detector.hide(detector.view)
        }
    }
}
