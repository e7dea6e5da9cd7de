package ru.yandex.eats.checkout_screen.impl.data

import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutAddressTitleService
import unnamed.PhoneNumberRequest

public class CheckoutUserPhoneNumberRepository(
    private val checkService: CheckoutAddressTitleService,
) {
    /**
     * Sends the request through fetchAddressTitle and returns its Result unchanged.
     */
    public suspend fun checkPhoneNumber(request: PhoneNumberRequest): Result<UserPhoneNumberResponse> {
        return checkService.fetchAddressTitle(request = request)
    }
}
