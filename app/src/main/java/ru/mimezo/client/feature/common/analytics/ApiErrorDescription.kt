/*
 * Turns a Retrofit HttpException into a flat record for analytics. fromHttpException takes the
 * request URL, status code and message, the formatted error body and two tracing headers from the
 * exception's response.
 */
package ru.mimezo.client.feature.common.analytics

import retrofit2.HttpException
import unnamed.ErrorBodyReader
import unnamed.tryIgnore

/**
 *
 * Общее описание ошибки API.
 */
data class ApiErrorDescription(
    val url: String,
    val responseCode: Int,
    val responseMessage: String,
    val responseBodyMessage: String?,
    val xYaTraceId: String?,
    val xYaRequestId: String?
) {

    companion object {

        /**
         * Conversion from [HttpException].
         */
        fun fromHttpException(exception: HttpException): ApiErrorDescription {
            return ApiErrorDescription(
                url = tryIgnore {
                    // With no response the block yields null, and the nullable toString turns that
                    // into the text "null", so url itself is never null.
                    exception.response()?.raw()?.request?.url?.toUrl()
                }.toString(),
                responseCode = exception.code(),
                responseMessage = exception.message(),
                responseBodyMessage = tryIgnore {
                    val response = exception.response()
                    // Without an error body the lambda returns null early, leaving
                    // responseBodyMessage null.
                    val errorBody = response?.errorBody() ?: return@tryIgnore null
                    ErrorBodyReader.formatBody(
                        ErrorBodyReader.readBody(errorBody),
                        response.headers()
                    )
                },
                xYaTraceId = exception.response()?.headers()?.get("X-YaTraceId"),
                xYaRequestId = exception.response()?.headers()?.get("X-YaRequestId")
            )
        }

    }

}
