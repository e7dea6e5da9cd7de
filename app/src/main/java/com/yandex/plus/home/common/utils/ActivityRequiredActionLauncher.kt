/*
 * Runs actions against the last opened activity on the main dispatcher, waiting for the provider's
 * first emission and skipping the action when that emission is null.
 */
package com.yandex.plus.home.common.utils

import android.app.Activity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ActivityRequiredActionLauncher(
    mainDispatcher: CoroutineDispatcher
) {

    private val job = Job()
    private val scope = CoroutineScope(mainDispatcher + job)

    /**
     * After this the shared job stays cancelled, so later launches are cancelled immediately.
     */
    fun cancel() = job.cancel()

    fun launch(action: (Activity) -> Unit) {
        scope.launch {
            LastOpenActivityProvider.lastOpenedActivity.first()?.let { activity -> action(activity) }
        }
    }
}
