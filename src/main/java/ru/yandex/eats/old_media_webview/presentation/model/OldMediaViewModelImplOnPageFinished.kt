/*
 * After a page finishes loading, waits 200 ms, clears isInitialized and publishes the updated
 * state.
 */
package ru.yandex.eats.old_media_webview.presentation.model

import kotlinx.coroutines.delay

internal object OldMediaViewModelImplOnPageFinished : OldMediaViewModelImplOnPageFinishedContract {
    context(OldMediaViewModelImplOnPageFinishedContract.Context)
    override suspend fun invoke() {
        delay(200L)
        isInitialized = false
        publishUpdatedState()
    }
}
