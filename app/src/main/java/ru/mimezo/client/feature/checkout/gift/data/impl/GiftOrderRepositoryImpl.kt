/*
 * Turns the server phone check into an RxJava Single of Boolean. A successful call yields true, an
 * HTTP 400 yields false, and any other failure is rethrown. The suspend helper builds a Result,
 * and the public method unwraps it inside rxSingle.
 */
package ru.mimezo.client.feature.checkout.gift.data.impl

import retrofit2.HttpException
import ru.mimezo.client.feature.checkout.gift.data.GiftOrderService
import ru.mimezo.client.model.requests.SmsRequest
import unnamed.DispatcherProvider
import unnamed.GiftOrderRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GiftOrderRepositoryImpl(
    private val giftOrderService: GiftOrderService,
    private val dispatchers: DispatcherProvider
) : GiftOrderRepository {

    override fun isPhoneNumberValid(phone: String): Single<Boolean> {
        // getOrThrow makes a failed Result, such as a network error or a 500, an error emitted by
        // the Single; the work runs on the main dispatcher.
        return rxSingle(dispatchers.main) { isPhoneNumberValidCoroutine(phone).getOrThrow() }
    }

    private suspend fun isPhoneNumberValidCoroutine(phone: String): Result<Boolean> {
        return giftOrderService.validatePhoneNumber(SmsRequest(phone))
            .map { true }
            .recover { error ->
                // A 400 response means the number is invalid
                if (error is HttpException && error.code() == 400) {
                    false
                } else {
                    throw error
                }
            }
    }
}
