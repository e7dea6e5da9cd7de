/*
 * Runs one Retrofit call asynchronously and turns its outcome into a Kotlin Result, suspending the
 * caller until the enqueued callback resumes it. Every path through the callback ends in onSuccess
 * or onFailure. Each of these reports the outcome to callReporter and removes the request's
 * RequestTraceId tag from the holder's active trace ids before the result is returned. Non-2xx
 * responses, empty bodies and transport errors all become failed Results rather than thrown
 * exceptions.
 */
package com.yandex.bank.sdk.network.retrofit

import com.squareup.moshi.Moshi
import com.yandex.bank.core.utils.ext.EmptyResponseBodyException
import com.yandex.bank.core.utils.ext.ErrorResponseException
import com.yandex.bank.core.utils.ext.parseErrorResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.CallReporter
import com.yandex.bank.core.utils.ext.HttpError
import unnamed.RequestTraceId
import unnamed.RequestTraceIdHolder
import unnamed.activeTraceIds

internal class CallExecutor(
    private val requestTraceIdHolder: RequestTraceIdHolder,
    private val moshi: Moshi,
    private val callReporter: CallReporter
) {

    /**
     * Resumes the continuation once, from whichever Retrofit callback fires. onResponse lets the
     * caller see every raw response, successful or not, before it is converted.
     */
    suspend fun <T : Any> execute(
        call: Call<T>,
        retryPolicyId: String? = null,
        onResponse: (Response<T>) -> Unit = {}
    ): Result<T> = suspendCoroutine { continuation ->
        callReporter.reportStart(call, retryPolicyId)

        call.enqueue(
            object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Errors that produced no HTTP response arrive here and get the same reporting
                    // and trace-id release as HTTP errors.
                    continuation.resume(onFailure(call, t, retryPolicyId))
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    onResponse(response)
                    val body = response.body()
                    val errorBody = response.errorBody()
                    val isSuccessful = response.isSuccessful

                    when {
                        // Success needs both a 2xx status and a non-null body. A 2xx with a null
                        // body falls through to EmptyResponseBodyException.
                        isSuccessful && body != null -> {
                            val result = onSuccess(call, body, retryPolicyId)
                            continuation.resume(result)
                        }

                        else -> {
                            val exception = when {
                                isSuccessful -> EmptyResponseBodyException()

                                // A failed response without an error body keeps only the status
                                // code and the HTTP reason phrase.
                                errorBody == null -> ErrorResponseException(
                                    HttpError(
                                        response.code(),
                                        response.message()
                                    )
                                )

                                else -> try {
                                    val errorDto = errorBody.parseErrorResponse(moshi)
                                    // The reason phrase wins, and the parsed DTO message is used
                                    // only when the phrase is blank. For example, a 404 with an
                                    // empty reason and a body message "not found" yields
                                    // HttpError(404, "not found").
                                    val errorMessageOrDefaultMessage = response.message().let {
                                        if (it.isBlank()) {
                                            errorDto.message
                                        } else {
                                            it
                                        }
                                    }
                                    ErrorResponseException(
                                        HttpError(
                                            response.code(),
                                            errorMessageOrDefaultMessage
                                        )
                                    )
                                } catch (e: Exception) {
                                    // If the error body cannot be parsed, the failure still
                                    // carries the code and reason phrase, and the parsing
                                    // exception is not thrown out of the callback.
                                    ErrorResponseException(
                                        HttpError(
                                            response.code(),
                                            response.message()
                                        )
                                    )
                                }
                            }

                            continuation.resume(onFailure(call, exception, retryPolicyId))
                        }
                    }
                }
            })
    }

    private fun <T: Any> onSuccess(call: Call<T>, body: T, retryPolicyId: String?): Result<T> {
        callReporter.reportSuccess(call, retryPolicyId)
        releaseRetryPolicy(call)
        return Result.success(body)
    }

    private fun <T: Any> onFailure(call: Call<T>, throwable: Throwable, retryPolicyId: String?): Result<T> {
        callReporter.reportFailure(call, throwable, retryPolicyId)
        releaseRetryPolicy(call)
        return Result.failure(throwable)
    }

    /**
     * Release is keyed on the request's RequestTraceId tag, not on retryPolicyId.
     */
    private fun <T> releaseRetryPolicy(call: Call<T>) {
        val retryFeatureId = call.request().tag(RequestTraceId::class.java)
        requestTraceIdHolder.activeTraceIds().remove(retryFeatureId)
    }
}
