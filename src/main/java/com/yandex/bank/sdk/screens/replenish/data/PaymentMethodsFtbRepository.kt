/*
 * Fetches payment methods from the API and maps the DTO to domain PaymentMethods, passing in the
 * remote-config flag for additional top-up buttons.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.core.common.domain.entities.toPaymentMethods
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.rconfig.RemoteConfig

internal class PaymentMethodsFtbRepository(
    private val api: Api,
    private val remoteConfig: RemoteConfig,
) : PaymentMethodsRepository {

    /**
     * A failed apiCall stays a failed Result; map runs only on success, reading the flag on every
     * call.
     */
    override suspend fun getPaymentMethods(): Result<PaymentMethods> = apiCall { api.getPaymentMethods() }.map { dto ->
        dto.toPaymentMethods(remoteConfig.getTopupRemoteAdditionalButtons().isEnabled())
    }
}
