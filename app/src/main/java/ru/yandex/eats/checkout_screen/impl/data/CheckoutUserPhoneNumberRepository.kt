/*
 * Passes a phone-number check request straight to the check service and returns that suspending
 * call's result, without caching or transforming it.
 */
package ru.yandex.eats.checkout_screen.impl.data

import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutUserPhoneNumberCheckService
import unnamed.UserPhoneNumberCheckRequestBody

internal class CheckoutUserPhoneNumberRepository(
    private val checkService: CheckoutUserPhoneNumberCheckService
) {

    suspend fun checkPhoneNumber(requestBody: UserPhoneNumberCheckRequestBody) =
        checkService.checkNeedPhoneNumber(requestBody)
}
