/*
 * Sends the bind-card-to-trust request through the Api with the card id and idempotency token, and
 * apiCall wraps the outcome as a Result<Unit>.
 */
package com.yandex.bank.sdk.screens.trust.data

import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.BindCardToTrustRequest
import unnamed.BindTrustRepository

internal class BindTrustRepositoryImpl(private val api: Api) : BindTrustRepository {

    override suspend fun bindTrust(cardId: String, idempotencyToken: String): Result<Unit> {
        return apiCall {
            api.bindCardToTrust(
                request = BindCardToTrustRequest(cardId),
                idempotencyToken = idempotencyToken
            )
        }
    }

}
