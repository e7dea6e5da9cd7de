package ru.yandex.eats.customtips

import kotlinx.coroutines.delay
import unnamed.CoroutineContextOwner
import unnamed.gxk
import unnamed.startAsyncWithDefaults

internal suspend fun CoroutineContextOwner.requestKeyboard(
    focusRequester: gxk,
) {
    startAsyncWithDefaults {
        // Focus is requested only after a 200 ms pause.
        delay(200)

        gxk.a(focusRequester)
    }
}
