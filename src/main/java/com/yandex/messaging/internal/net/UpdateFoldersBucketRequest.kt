/*
 * Suspending call that sends a folders bucket to the client as a ChatRequestCall. It resumes once
 * the TaskCompletionListener completes the continuation. On cancellation, the sent call is closed
 * from a coroutine launched in the enclosing coroutineScope.
 */
package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.FoldersBucket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CancelOnCloseResource
import unnamed.ChatRequestCall
import unnamed.TaskCompletionListener
import unnamed.UsersDataRequests

internal suspend fun UsersDataRequests.updateFoldersBucket(foldersBucket: FoldersBucket): Unit =
    coroutineScope {
        // This block only sends the request, and resumption comes solely from the listener.
        suspendCancellableCoroutine {
            val listener = TaskCompletionListener(it)
            val call = client.send(ChatRequestCall(this@updateFoldersBucket, foldersBucket, listener, 0))
            val cancellator = CancelOnCloseResource(call, 1)
            it.invokeOnCancellation { launch { cancellator.close() } }
        }
    }
