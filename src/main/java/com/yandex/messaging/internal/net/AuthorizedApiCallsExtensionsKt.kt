package com.yandex.messaging.internal.net

import com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams
import com.yandex.messaging.core.net.entities.ShareFileParams
import com.yandex.messaging.internal.entities.ChatSettingsParams
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Each call runs the request and, if the coroutine is cancelled, closes the pending call in the enclosing scope.
internal suspend fun UsersDataRequests.searchParticipants(
    params: ChatParticipantsSearchParams
) = coroutineScope {
    // Suspends until the continuation handed to ContinuationListener is resumed.
    suspendCancellableCoroutine { continuation ->
        val disposable = CallDisposable(client.execute(SearchParticipantsRequest(this@searchParticipants, params, ContinuationListener(continuation))))
        // The cancellation handler cannot suspend, so the suspending close runs in a coroutine
        // launched from the enclosing coroutineScope and detached from its cancellation.
        continuation.invokeOnCancellation {
            this@coroutineScope.launch(NonCancellable) { SearchParticipantsCloser(disposable).invoke(this) }
        }
    }
}

/**
 * Same pattern as searchParticipants, with ShareFilesCloser doing the close.
 */
internal suspend fun UsersDataRequests.shareFiles(
    params: ShareFileParams
) = coroutineScope {
    suspendCancellableCoroutine { continuation ->
        val disposable = CallDisposable(client.execute(ShareFilesRequest(this@shareFiles, params, ContinuationListener(continuation))))
        continuation.invokeOnCancellation {
            this@coroutineScope.launch(NonCancellable) { ShareFilesCloser(disposable).invoke(this) }
        }
    }
}

/**
 * Same pattern as searchParticipants, with UpdateChatSettingsCloser doing the close.
 */
internal suspend fun UsersDataRequests.updateChatSettings(
    params: ChatSettingsParams
) = coroutineScope {
    suspendCancellableCoroutine { continuation ->
        val disposable = CallDisposable(client.execute(UpdateChatSettingsRequest(this@updateChatSettings, params, ContinuationListener(continuation))))
        continuation.invokeOnCancellation {
            this@coroutineScope.launch(NonCancellable) { UpdateChatSettingsCloser(disposable).invoke(this) }
        }
    }
}
