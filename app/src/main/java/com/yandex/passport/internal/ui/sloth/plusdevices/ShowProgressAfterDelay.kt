/*
 * Waits two seconds, then sets the shared Compose flag that allows showing progress.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showProgressAfterDelay(canShowProgress: MutableState<Boolean>) {
    delay(2000)

    canShowProgress.value = true
}
