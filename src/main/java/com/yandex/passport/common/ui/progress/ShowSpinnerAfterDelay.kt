package com.yandex.passport.common.ui.progress

import kotlinx.coroutines.delay
import unnamed.j4u

suspend fun showSpinnerAfterDelay(progress: ProgressAnimation, isReadyToShow: j4u<Boolean>) {
    // Only AnimatedProgress waits out its duration; other progress kinds mark ready immediately.
    val delay = if (progress is AnimatedProgress) {
        progress.duration
    } else 0L

    delay(delay)
    isReadyToShow.value = true
}
