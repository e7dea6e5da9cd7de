/*
 * Suspend extension functions on AuthorizedApiCalls that each start one request and return its
 * ApiResult. In each one, the continuation is wrapped in a ResponseHandler and passed to the
 * callback-style method of the same or a similar name. The request handle that method returns is
 * turned into a disposable. Some overloads take a CoroutineContext to run in, while the rest run
 * in the caller's own context. The functions share no state, so any of them can be called in any
 * order.
 */
@file:JvmName("AuthorizedApiCallsKt")

package com.yandex.messaging.internal.net

import com.yandex.messaging.chat.dto.ActivateChatRequestParams
import com.yandex.messaging.internal.entities.ChatSettingsParams
import com.yandex.messaging.internal.entities.GetChatInfoData
import com.yandex.messaging.internal.entities.GetMediaMessagesParams
import com.yandex.messaging.internal.entities.GetSuggestData
import com.yandex.messaging.internal.entities.GetSuggestParam
import com.yandex.messaging.internal.entities.GetUrlPreviewRequestParam
import com.yandex.messaging.internal.entities.GetUrlPreviewResponse
import com.yandex.messaging.internal.entities.MediaMessageListData
import com.yandex.messaging.internal.entities.SearchData
import com.yandex.messaging.internal.entities.SearchParams
import com.yandex.messaging.internal.entities.UpdateChatSettingsResponse
import com.yandex.messaging.internal.entities.UserGap
import com.yandex.messaging.network.dto.AddFilesParams
import com.yandex.messaging.network.dto.AddFilesResponse
import com.yandex.messaging.network.dto.ResolveYaDiskParams
import com.yandex.messaging.network.dto.ResolveYaDiskResponse
import com.yandex.messaging.network.dto.ShareFileParams
import com.yandex.messaging.network.dto.ShareFileResponse
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.ResponseHandler
import unnamed.toDisposable

// Each call bridges a callback-based request into a coroutine; cancelling the coroutine cancels the request.

suspend fun AuthorizedApiCalls.activateChat(params: ActivateChatRequestParams): ApiResult<Any, ApiError> =
    withContext(coroutineContext) {
        // The coroutine stays suspended until the ResponseHandler given this continuation resumes
        // it. Nothing else in this function resumes it.
        suspendCancellableCoroutine { cont ->
            val handle = activateChat(params, ResponseHandler(cont))?.toDisposable()
            // If the coroutine was already cancelled before this line runs, the library invokes
            // the handler at once, so the handle is still disposed. If the underlying call
            // returned null, cancellation still ends the suspension but has nothing to dispose.
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * This wrapper uses the caller's coroutineContext, so withContext switches nothing and the request
 * starts on the current dispatcher.
 */
suspend fun AuthorizedApiCalls.addFiles(params: AddFilesParams): ApiResult<AddFilesResponse, ApiError> =
    withContext(coroutineContext) {
        suspendCancellableCoroutine { cont ->
            val handle = addFiles(ResponseHandler(cont), params)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * This overload runs under the supplied context, so the request is started on that context's
 * dispatcher rather than the caller's.
 */
suspend fun AuthorizedApiCalls.getChatSettings(
    context: CoroutineContext,
    chatId: String
): ApiResult<ChatSettingsParams, ApiError> =
    withContext(context) {
        suspendCancellableCoroutine { cont ->
            val handle = getChatSettings(chatId, ResponseHandler(cont))?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * The chatIds array is passed through as given, with no check for an empty or duplicate list.
 */
suspend fun AuthorizedApiCalls.getChatsInfo(
    context: CoroutineContext,
    chatIds: Array<String>
): ApiResult<GetChatInfoData, ApiError> =
    withContext(context) {
        suspendCancellableCoroutine { cont ->
            val handle = getChatsInfo(ResponseHandler(cont), chatIds)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * Any retrying happens inside the underlying call. Cancelling this coroutine is the way to stop
 * waiting on it, because it disposes the handle.
 */
suspend fun AuthorizedApiCalls.getMediaMessagesWithInfiniteRetries(
    params: GetMediaMessagesParams
): ApiResult<MediaMessageListData, ApiError> =
    withContext(coroutineContext) {
        suspendCancellableCoroutine { cont ->
            val handle = getMediaMessagesWithInfiniteRetries(ResponseHandler(cont), params)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * The source string is forwarded as the first argument, before the handler, unlike most calls
 * here.
 */
suspend fun AuthorizedApiCalls.getRecommendedUsers(source: String): ApiResult<Array<String>, ApiError> =
    withContext(coroutineContext) {
        suspendCancellableCoroutine { cont ->
            val handle = getRecommendedUsers(source, ResponseHandler(cont))?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

suspend fun AuthorizedApiCalls.getSearch(
    context: CoroutineContext,
    params: SearchParams
): ApiResult<SearchData, ApiError> =
    withContext(context) {
        // The underlying method is named search, not getSearch, and receives null as its third
        // argument.
        suspendCancellableCoroutine { cont ->
            val handle = search(ResponseHandler(cont), params, null)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * The handler comes first and the params second in the underlying call. Swapping them in new
 * wrappers would not compile where the parameter types differ.
 */
suspend fun AuthorizedApiCalls.getSuggest(
    context: CoroutineContext,
    params: GetSuggestParam
): ApiResult<GetSuggestData, ApiError> =
    withContext(context) {
        suspendCancellableCoroutine { cont ->
            val handle = getSuggest(ResponseHandler(cont), params)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * The pattern is the same as the other context-taking calls: switch to the given context, then
 * suspend until the handler resumes.
 */
suspend fun AuthorizedApiCalls.getUrlPreview(
    context: CoroutineContext,
    params: GetUrlPreviewRequestParam
): ApiResult<GetUrlPreviewResponse, ApiError> =
    withContext(context) {
        suspendCancellableCoroutine { cont ->
            val handle = getUrlPreview(ResponseHandler(cont), params)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * The result is a List of UserGap; how an empty answer is represented is decided by the underlying
 * call.
 */
suspend fun AuthorizedApiCalls.getUserGaps(
    context: CoroutineContext,
    userId: String
): ApiResult<List<UserGap>, ApiError> =
    withContext(context) {
        suspendCancellableCoroutine { cont ->
            val handle = getUserGaps(userId, ResponseHandler(cont))?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * The call runs in the caller's context, and the result type is ResolveYaDiskResponse wrapped in
 * ApiResult with ApiError.
 */
suspend fun AuthorizedApiCalls.resolveYaDiskFileUrl(
    params: ResolveYaDiskParams
): ApiResult<ResolveYaDiskResponse, ApiError> =
    withContext(coroutineContext) {
        suspendCancellableCoroutine { cont ->
            val handle = resolveYaDiskFileUrl(ResponseHandler(cont), params)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

/**
 * Disposal on cancellation covers only the request handle; responses already delivered are not
 * undone.
 */
suspend fun AuthorizedApiCalls.shareFiles(params: ShareFileParams): ApiResult<ShareFileResponse, ApiError> =
    withContext(coroutineContext) {
        suspendCancellableCoroutine { cont ->
            val handle = shareFiles(ResponseHandler(cont), params)?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }

suspend fun AuthorizedApiCalls.updateChatSettings(
    context: CoroutineContext,
    params: ChatSettingsParams
): ApiResult<UpdateChatSettingsResponse, ApiError> =
    withContext(context) {
        // The settings params are passed before the handler, matching getChatSettings and
        // getUserGaps ordering.
        suspendCancellableCoroutine { cont ->
            val handle = updateChatSettings(params, ResponseHandler(cont))?.toDisposable()
            cont.invokeOnCancellation { handle?.dispose() }
        }
    }
