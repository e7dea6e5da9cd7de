/*
 * Saves a cart's place comment through the service and turns the outcome into an ApiResult. A
 * successful call gives SuccessValue. A failure whose error text parses as ApiError with an err
 * message gives TextErrorValue. Any other failure gives UnknownValue.
 */
package ru.yandex.eats.cart.place_comment_impl.data

import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.HttpException

import unnamed.ApiError
import unnamed.ApiResult
import unnamed.ErrorLogger
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.PlaceCommentRequest
import unnamed.SuccessValue
import unnamed.TextErrorValue
import unnamed.UnknownValue
import unnamed.readBodyAsString

internal class PlaceCommentRepositoryImpl(
    private val service: PlaceCommentService,
    private val json: JsonCodec
) {
    suspend fun saveComment(cartId: String, comment: String): ApiResult {
        try {
            service.saveComment(PlaceCommentRequest(cartId, comment)).getOrThrow()
            return SuccessValue
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val msg = when (t) {
                is HttpException -> t.response()?.errorBody()?.readBodyAsString("Json.handleHttpErrorSafeKotlinx").orEmpty()
                is RuntimeException -> t.message.orEmpty()
                else -> ""
            }
            // Text that is not valid ApiError JSON is logged and becomes null, so the method falls
            // through to UnknownValue.
            val errorModel = try {
                json.decodeFromString<ApiError>(ApiError.serializer(), msg)
            } catch (error: SerializationException) {
                ErrorLogger.logError(error)
                null
            }
            errorModel?.err?.let { message ->
                return TextErrorValue(message)
            }
        }

        return UnknownValue
    }
}
