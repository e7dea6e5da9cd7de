/*
 * Shows the detector's view only when its keyboard state flow currently reads 1.
 */
package com.yandex.messaging.input.util

private class KeyboardVisibilityShow(private val detector: KeyboardDetector) {
    fun run() {
        if (detector.keyboardState.stateFlow().value.toInt() == 1) {
            detector.show(detector.view)
        }
    }
}
