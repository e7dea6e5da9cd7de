/*
 * Waits for the duration of an animated progress, or for no time with any other progress type,
 * then sets the state's value to true.
 */
package com.yandex.passport.common.ui.progress

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showSpinnerAfterDelay(progress: ProgressAnimation2, isReadyToShow: MutableState<Boolean>) {
    val delay = if (progress is AnimatedProgress) {
        progress.duration
    } else 0L

    delay(delay)
    isReadyToShow.value = true
}
