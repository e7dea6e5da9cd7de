/*
 * Suspending wrapper that builds a custom-status preset bucket and sends it to the client as a
 * request task. It resumes only when the TaskCompletionListener completes the continuation. If the
 * caller is cancelled, the sent call is closed through CancelOnCloseResource.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.UserStatusPresetBucket
import com.yandex.messaging.core.net.entities.UserStatusPresetData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.RequestTask
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

/**
 * The surrounding coroutineScope supplies the scope in which the cancellation handler launches its
 * close.
 */
internal suspend fun UsersDataRequests.updateCustomStatusesBucket(version: Long, presets: Array<UserStatusPresetData>?): Unit = coroutineScope {
    suspendCancellableCoroutine {
        val listener = TaskCompletionListener(it)
        val updateRequest = UserStatusPresetBucket()
        updateRequest.version = version
        // The presets array goes into statuses as is, so a null argument sends a null statuses
        // value.
        updateRequest.value = UserStatusPresetBucket.Value().apply {
            statuses = presets
        }
        val call = client.send(RequestTask(this@updateCustomStatusesBucket, updateRequest, listener, 29))
        val cancellator = CancelOnCloseResource(call, 1)
        // Closing happens in a coroutine of the enclosing scope, not in the cancellation handler itself
        it.invokeOnCancellation { launch { cancellator.close() } }
    }
}
