/*
 * Sends phone-number updates and draft polls to the service on the default dispatcher, returning a
 * Result of the order phone draft. An update posts the new number with the order id taken from the
 * fragment arguments. If the call fails, it tries to recover a draft from a 4xx error body using
 * the injected JSON codec. When that is not possible, the original exception is thrown again.
 */
package ru.yandex.eats.change_order_phone_number.data

import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs
import ru.yandex.eats.change_order_phone_number.data.source.ChangeOrderPhoneNumberService
import unnamed.DispatcherProvider
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.OrderPhoneDraft
import unnamed.UpdateOrderPhoneRequestBody
import unnamed.extractErrorBody
import javax.inject.Provider

internal class ChangeOrderPhoneNumberRepository(
    private val fragmentArgs: ChangeOrderPhoneNumberFragmentArgs,
    private val clientProvider: Provider<JsonCodec>,
    private val dispatcherProvider: DispatcherProvider,
    private val service: ChangeOrderPhoneNumberService
) {
    suspend fun updatePhoneNumber(phoneNumber: String): Result<OrderPhoneDraft> {
        return withContext(dispatcherProvider.default) {
            val result = service.updateDraft(
                UpdateOrderPhoneRequestBody(
                    phoneNumber,
                    fragmentArgs.orderId
                )
            )
            val exception = result.exceptionOrNull()
            if (exception == null) {
                // A successful service Result is passed through unchanged.
                result
            } else {
                // A 4xx response may still carry the draft in its error body
                runSuspendCatching {
                    // Recovery is attempted only for HTTP errors. Throwing the original exception
                    // here ends recovery with that same exception.
                    if (exception !is HttpException) throw exception
                    // For example, a 409 response goes on to body decoding, while a 500 is thrown
                    // again.
                    if (exception.code() !in 400..499) throw exception
                    val errorBody = exception.extractErrorBody() ?: throw exception
                    // A decode failure becomes null and then the original HTTP exception, so the
                    // caller never sees a serialization error.
                    runSuspendCatching {
                        clientProvider.get().decodeFromString(OrderPhoneDraft.serializer(), errorBody)
                    }.getOrNull() ?: throw exception
                }
            }
        }
    }

    suspend fun updatePhoneNumberDraftPolling(draftId: String): Result<OrderPhoneDraft> {
        return withContext(dispatcherProvider.default) {
            // Unlike an update, a failed poll gets no error-body recovery.
            service.getDraft(draftId)
        }
    }
}
