/*
 * Wraps one activity-result launcher and republishes its results as a flow. register binds a
 * StartActivityForResult launcher to an activity, and its callback pushes each result into a
 * shared flow as a success. launchAndCollectResult fires the intent once a collector subscribes,
 * and it sends launch failures into the same flow as Result.failure.
 */
package ru.yandex.eats.interactorswithlifecycle.base.launchers

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

class LauncherProvider {
    /**
     * Null until register runs, and replaced on each later register call.
     */
    internal var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * There is no replay, so only collectors already subscribed see a result, and every one of
     * them receives it. The large buffer with DROP_OLDEST lets tryEmit succeed without suspending.
     */
    private val results =
        MutableSharedFlow<Result<ActivityResult>>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun register(activity: ComponentActivity): ActivityResultLauncher<Intent> {
        val newLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            results.tryEmit(Result.success(result))
        }
        launcher = newLauncher
        return newLauncher
    }

    // The intent is launched only after the collector has subscribed, so the result cannot be missed
    fun launchAndCollectResult(intent: Intent): Flow<Result<ActivityResult>> = results.onSubscription {
        try {
            // When the launcher is null, the elvis branch emits a failure instead of launching.
            launcher?.launch(intent) ?: results.tryEmit(Result.failure(IllegalStateException("launcher is not initialized")))
        } catch (error: Throwable) {
            // Exceptions thrown by launch reach the collector as a failure rather than escaping
            // onSubscription.
            results.tryEmit(Result.failure(error))
        }
    }
}
