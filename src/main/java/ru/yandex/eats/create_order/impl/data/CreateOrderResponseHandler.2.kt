package ru.yandex.eats.create_order.impl.data

import retrofit2.HttpException
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.OtherErrorState
import unnamed.CreateOrderResult
import unnamed.JsonCodec
import unnamed.SerializedRecord

class CreateOrderResponseHandler(
    private val api: JsonCodec
) {

    // Error parsers are tried in order; the first one that recognizes the body wins.
    suspend fun handleHttpException(exception: HttpException): CreateOrderResult {
        return tryParseTimeSlotsError(exception)
            ?: tryParseOrderCreationError(exception)
            ?: tryParseGenericHttpError(exception)
            ?: OtherErrorState(exception)
    }

    private suspend fun tryParseTimeSlotsError(exception: HttpException): CreateOrderResult? {
        return runSuspendCatching { exception.timeSlotsErrorBody(api) }.getOrNull()
    }

    private suspend fun tryParseOrderCreationError(exception: HttpException): CreateOrderResult? {
        val data = runSuspendCatching { exception.orderCreationErrorBody(api) }.getOrNull()
            ?: return null
        return parseCheckoutError(data)
    }

    /**
     * Once an order-creation body has been read, a failure here becomes OtherErrorState with that
     * cause, and the generic parser is never tried.
     */
    private suspend fun parseCheckoutError(data: SerializedRecord): CreateOrderResult {
        return runSuspendCatching { data.checkoutErrorBody() }.getOrElse { OtherErrorState(it) }
    }

    private suspend fun tryParseGenericHttpError(exception: HttpException): CreateOrderResult? {
        return runSuspendCatching { exception.genericHttpErrorBody(api) }.getOrNull()
    }

}
