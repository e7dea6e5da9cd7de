/*
 * Turns an HTTP failure from order creation into a CreateOrderResult by decoding the error body in
 * several shapes with the injected JSON codec. Each parser wraps its work in suspendRunCatching
 * and returns null on any failure, so a body of the wrong shape just passes control to the next
 * parser. The parsers share no state, and each one reads the error body from the exception itself.
 */
package ru.yandex.eats.create_order.impl.data

import retrofit2.HttpException

import unnamed.CreateOrderResult
import unnamed.DeliverySlotErrorResult
import unnamed.ItemsPayload
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.OrderCreationError
import unnamed.OrderCreationErrorData
import unnamed.OtherErrorState
import unnamed.ThreePartPayload
import unnamed.extractErrorBody
import unnamed.suspendRunCatching
import unnamed.toHttpErrorModel

/**
 * Parsers run in a fixed order: slot error, then checkout error, then generic. The first non-null
 * result wins, and the result is OtherErrorState with the exception if all three fail.
 */
class CreateOrderResponseHandler(
    private val api: JsonCodec
) {
    /**
     * Универсально переводит [HttpException] в предметную ошибку создания заказа.
     */
    suspend fun handleHttpException(exception: HttpException): CreateOrderResult =
        tryParseTimeSlotsError(exception)
            ?: tryParseOrderCreationError(exception)
            ?: tryParseGenericHttpError(exception)
            ?: OtherErrorState(exception)

    /**
     * Matches only a body whose first item is "OrderData" with code "62"; any other body gives
     * null.
     */
    private suspend fun tryParseTimeSlotsError(
        exception: HttpException
    ): DeliverySlotErrorResult? = suspendRunCatching {
        // A missing body is decoded as empty text. A decode failure is caught and yields null, and
        // an empty items list makes getOrNull(0) return null.
        val firstContextItem: ThreePartPayload? = api.decodeFromString<ItemsPayload>(exception.extractErrorBody().orEmpty()).items.getOrNull(0)
        // Ошибка слота доставки: первый элемент с кодом "62" для "OrderData".
        if (firstContextItem?.second == "62" && firstContextItem.first == "OrderData") {
            // The third part of the item becomes the message of the slot error.
            DeliverySlotErrorResult(firstContextItem.third)
        } else {
            null
        }
    }.getOrNull()

    private suspend fun tryParseOrderCreationError(
        exception: HttpException
    ): OrderCreationError? {
        // A decode failure returns null here, so the chain goes on to the generic parser.
        val error = suspendRunCatching {
            api.decodeFromString<OrderCreationErrorData>(exception.extractErrorBody().orEmpty())
        }.getOrNull() ?: return null
        return parseCheckoutError(error)
    }

    private suspend fun parseCheckoutError(data: OrderCreationErrorData): OrderCreationError? =
        suspendRunCatching {
            // The title falls back to the subtitle and then to empty text. Payload items ["A",
            // "B"] give the subtitle "A\nB", and any null link in details gives an empty subtitle.
            OrderCreationError(
                code = data.code,
                title = data.title ?: data.subtitle.orEmpty(),
                subtitle = data.details?.payload?.items?.joinToString("\n").orEmpty(),
                token = data.token
            )
        }.getOrNull()

    private suspend fun tryParseGenericHttpError(exception: HttpException): OrderCreationError? =
        suspendRunCatching {
            // The codec decodes the body into a model whose err becomes the title; the subtitle
            // stays blank and the token is null.
            exception.toHttpErrorModel(api).run {
                OrderCreationError(title = err, subtitle = "", code = code, token = null)
            }
        }.getOrNull()
}
