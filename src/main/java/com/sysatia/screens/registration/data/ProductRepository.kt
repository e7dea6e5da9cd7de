package com.sysatia.screens.registration.data

import com.sysatia.api.entities.YBProduct
import com.sysatia.network.Api
import com.sysatia.network.PollingResponse
import com.sysatia.network.dto.ApplicationResponse
import com.yandex.bank.sdk.network.dto.ApplicationStatusRequest
import com.yandex.bank.sdk.network.dto.ApplicationStatusResponse
import unnamed.CreateApplicationWithProductRequest
import com.sysatia.network.dto.common.Product
import com.sysatia.network.executeApiCall
import com.sysatia.network.poll

internal class ProductRepository(private val api: Api) {

    suspend fun openProduct(
        product: YBProduct,
        idempotencyToken: String,
        additionalParams: Map<String, String>
    ): Result<ApplicationResponse> = executeApiCall {
        // The when has no else branch, so adding a YBProduct value stops compilation until it is
        // mapped to a backend Product here.
        val backendProduct = when (product) {
            YBProduct.PRO -> Product.PRO
            YBProduct.WALLET -> Product.WALLET
            YBProduct.SPLIT -> Product.SPLIT
            YBProduct.CREDIT -> Product.CREDIT
            YBProduct.CREDIT_LIMIT -> Product.CREDIT_LIMIT
            YBProduct.CREDIT_ACCOUNT -> Product.CREDIT_ACCOUNT
        }
        // Retries of the same open should pass the same idempotencyToken, since it is sent as the
        // idempotency key rather than generated per call.
        api.createApplication(
            request = CreateApplicationWithProductRequest(backendProduct, additionalParams),
            idempotencyKey = idempotencyToken
        )
    }

    // Repeatedly requests the application status, passing the current attempt number to each request.
    suspend fun startPolling(applicationId: String) = poll(
        { response: ApplicationStatusResponse -> PollingResponse(response) },
        { attemptNumber ->
            executeApiCall {
                api.getApplicationStatus(ApplicationStatusRequest(applicationId), attemptNumber)
            }
        }
    )
}
