/*
 * Opens a product application through the Api and polls its status, both paths turning server
 * responses into Application with ApplicationStatusMapper and returning a Result.
 */
package com.sysatia.screens.registration.data

import com.sysatia.api.entities.YBProduct
import com.sysatia.core.utils.poller.createPolling
import com.sysatia.network.Api
import com.sysatia.network.apiCall
import com.sysatia.utils.poller.PollerFactory
import unnamed.ApplicationStatusMapper
import unnamed.RegistrationStatusOpenProduct

internal class ProductRepository(
    private val api: Api,
    private val poller: PollerFactory,
) {
    suspend fun openProduct(
        product: YBProduct,
        applicationId: String,
        params: Map<String, Any?>,
    ): Result<Application> {
        // Result.map leaves a failure untouched, so only a successful response reaches the mapper.
        return apiCall {
            api.openProductCall(product, params, applicationId)
        }.map { response ->
            ApplicationStatusMapper.toApplication(response)
        }
    }

    suspend fun startPolling(
        applicationId: String,
        endpoint: RegistrationStatusOpenProduct,
    ): Result<Application> {
        // The status is fetched again by applicationId through getStatus, and responses are mapped
        // the same way openProduct maps its reply.
        return poller
            .createPolling(
                endpoint = endpoint,
                initialStatus = { response -> ApplicationStatusMapper.toApplication(response) },
                getStatus = { api.applicationStatusCall(applicationId) },
            ).poll(null)
    }
}
