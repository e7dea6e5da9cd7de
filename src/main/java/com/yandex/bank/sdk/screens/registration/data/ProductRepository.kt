/*
 * Opens a product application and follows its status. openProduct maps the domain product to its
 * network enum, creates the application and returns it as an ApplicationEntity. startPolling hands
 * ApplicationRepository.poll a block that fetches the given application's status and writes it,
 * converted to a resource, into the state object the poller supplies.
 */
package com.yandex.bank.sdk.screens.registration.data

import com.yandex.bank.core.common.domain.entities.Product
import com.yandex.bank.sdk.common.entities.ApplicationEntity
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest
import com.sysatia.network.dto.common.Product as NetworkProduct
import unnamed.ApplicationRepository
import unnamed.OpenProductRequest
import unnamed.toEntity
import unnamed.toResource

internal class ProductRepository(
    private val api: Api,
    private val applicationRepository: ApplicationRepository
) {
    suspend fun openProduct(
        product: Product,
        idempotencyToken: String?,
        additionalParams: Map<String, String>
    ): Result<ApplicationEntity> {
        // additionalParams is forwarded as is inside the request, and the nullable idempotency
        // token is passed as a separate argument.
        return apiCall {
            api.createApplication(
                OpenProductRequest(
                    product = product.toNetworkProduct(),
                    additionalParams = additionalParams
                ),
                idempotencyToken
            )
        }.map { it.toEntity() }
    }

    /**
     * config goes to poll unchanged, and this method returns whatever poll returns.
     */
    suspend fun startPolling(
        applicationId: String,
        config: PollerConfig
    ) = applicationRepository.poll(applicationId, config) { state ->
        // A failed status request is rethrown to the poller
        val registrationStatus = apiCall {
            api.getApplicationStatus(
                ApplicationStatusRequest(applicationId = applicationId)
            )
        }.getOrThrow()
        // Reached only on success, since getOrThrow throws the failure before the state is
        // touched.
        state.value = registrationStatus.toEntity().toResource()
    }

    /**
     * Because the when has no else, adding a Product value will not compile until it is mapped
     * here.
     */
    private fun Product.toNetworkProduct(): NetworkProduct = when (this) {
        Product.PRO -> NetworkProduct.PRO
        Product.WALLET -> NetworkProduct.WALLET
    }
}
