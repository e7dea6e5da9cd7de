/*
 * Turns the callback-based update-chat-organizations API call into a suspend function. The
 * callback builds the request and parses the response. It then resumes the continuation with one
 * of three results: success, a user error decoded from a 422 body, or a network error carrying the
 * HTTP code. Cancelling the coroutine closes the started call, if one was returned.
 */
package com.yandex.messaging.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.messaging.domain.chat.UpdateChatOrganizationsParams
import com.yandex.messaging.domain.chat.UpdateOrganizationResult
import com.yandex.messaging.internal.entities.ApiResponse
import com.yandex.messaging.internal.net.ApiCallback
import com.yandex.messaging.internal.net.ApiResult
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ApiCallFactory
import unnamed.Assertions
import unnamed.Disposables
import unnamed.HttpRetrierFactory
import unnamed.UpdateOrganizationError
import unnamed.oxm
import unnamed.trm

class ChatApiCalls(
    private val apiCallFactory: ApiCallFactory,
    private val httpRetrierFactory: HttpRetrierFactory,
    private val moshi: Moshi
) {
    suspend fun updateChatOrganizations(params: UpdateChatOrganizationsParams): UpdateOrganizationResult {
        // Runs in the caller's own context, so no dispatcher switch happens here.
        return withContext(coroutineContext) {
            // The continuation is resumed only from onSuccess or onError. If start returns null,
            // there is nothing to close on cancellation.
            suspendCancellableCoroutine { continuation ->
                val call = httpRetrierFactory.start(UpdateOrganizationsCallback(params, continuation))
                    ?.let { Disposables.wrap(it) }
                // Cancelling the coroutine closes the in-flight call.
                continuation.invokeOnCancellation {
                    call?.close()
                }
            }
        }
    }

    private inner class UpdateOrganizationsCallback(
        private val params: UpdateChatOrganizationsParams,
        private val continuation: CancellableContinuation<UpdateOrganizationResult>
    ) : ApiCallback<UpdateOrganizationResult>() {
        override fun buildRequest(): trm.a {
            return apiCallFactory.createRequest(UPDATE_CHAT_ORGS_PATH, params)
        }

        @Throws(IOException::class)
        override fun parseResponse(response: oxm): ApiResult<UpdateOrganizationResult> {
            val body = response.a()
            // A 422 response carries a user error in its body
            if (response.h() == 422 && body != null) {
                // Builds the ApiResponse<UserError> type so Moshi can decode the generic wrapper.
                // For example, a 422 with a decodable body becomes
                // ApiResult.error(UpdateOrganizationError). onError then unwraps it with value()
                // and resumes with it.
                val type = Types.newParameterizedType(
                    ApiResponse::class.java,
                    UpdateOrganizationResult.UserError::class.java
                )
                // If the body decodes to null, Assertions.fail is called instead of returning an
                // error.
                moshi.adapter<ApiResponse<UpdateOrganizationResult.UserError>>(type)
                    .fromJson(body.o())
                    ?.let { apiResponse ->
                        return ApiResult.error(UpdateOrganizationError(apiResponse.data))
                    }
                        ?: Assertions.fail("incorrect body in update organizations response. It must contains ${Error::class.java.simpleName}")
            }
            // Any status other than 422, or a 422 without a body, goes through the shared handling
            // with Success as the target type.
            return apiCallFactory.handleResponse(UPDATE_CHAT_ORGS_PATH, UpdateOrganizationResult.Success::class.java, response)
        }

        override fun onSuccess(response: UpdateOrganizationResult) {
            // After cancellation the continuation is inactive and is left alone, since resuming it
            // twice would throw.
            if (continuation.isActive) {
                continuation.resume(response)
            }
        }

        override fun onError(error: ApiResult.Error): Boolean {
            if (continuation.isActive) {
                if (error is UpdateOrganizationError) {
                    continuation.resume(error.value())
                } else {
                    // Any other error becomes NetworkError with the HTTP code, so the caller gets
                    // a result rather than an exception.
                    continuation.resume(UpdateOrganizationResult.NetworkError(error.httpCode))
                }
            }
            // The base class's return value is passed on unchanged.
            return super.onError(error)
        }
    }

    companion object {
        /**
         * The same path is used to build the request and to handle the response.
         */
        const val UPDATE_CHAT_ORGS_PATH = "update_chat_organizations"
    }
}
