package ru.mimezo.client.feature.checkout.gift.data

import ru.mimezo.client.model.requests.SmsRequest
import unnamed.db2
import unnamed.lgi

interface GiftOrderService {

    @lgi("/api/v1/order-for-friend/validate-phone-number")
    suspend fun validatePhoneNumber(@db2 phoneNumberRequest: SmsRequest): Result<Unit>
}
