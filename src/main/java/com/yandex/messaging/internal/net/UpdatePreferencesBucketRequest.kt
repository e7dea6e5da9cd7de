/*
 * Suspending call that sends a preferences bucket to the client as a ChatRequestCall and waits for
 * the TaskCompletionListener to resume it. It follows the same cancel-by-closing pattern as the
 * other bucket updates.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.PreferencesBucket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ChatRequestCall
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal suspend fun UsersDataRequests.updatePreferencesBucket(preferencesBucket: PreferencesBucket): Unit =
    coroutineScope {
        suspendCancellableCoroutine {
            val listener = TaskCompletionListener(it)
            val call = client.send(ChatRequestCall(this@updatePreferencesBucket, preferencesBucket, listener, 1))
            // Kept so that the cancellation handler below can close the in-flight call.
            val cancellator = CancelOnCloseResource(call, 1)
            it.invokeOnCancellation { launch { cancellator.close() } }
        }
    }
