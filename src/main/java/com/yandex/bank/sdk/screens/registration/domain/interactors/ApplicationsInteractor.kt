/*
 * Drives the product-opening and registration flows by handing each step to a repository. Each
 * flow starts with a call that returns a Result, and has a separate method that polls an
 * application's status as a Flow. Both polling methods clear the agreements repository whenever a
 * successful poll result passes through. Opening a product runs its request under an idempotency
 * token tied to the product name.
 */
package com.yandex.bank.sdk.screens.registration.domain.interactors

import com.yandex.bank.core.common.domain.entities.Product
import com.yandex.bank.sdk.common.entities.ApplicationEntity
import com.yandex.bank.sdk.common.entities.ApplicationStatusEntity
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.screens.registration.data.ProductRepository
import com.yandex.bank.sdk.screens.registration.data.RegistrationRepository
import unnamed.IdempotencyTokenProvider
import unnamed.PollingResult
import unnamed.RegistrationStartEntity
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow

internal class ApplicationsInteractor(
    private val productRepository: ProductRepository,
    private val agreementsRepository: AgreementsRepository,
    private val registrationRepository: RegistrationRepository,
) {

    /**
     * The token is requested under product.name, and the provider's return value is this method's
     * result.
     */
    suspend fun openProduct(
        product: Product,
        additionalParams: Map<String, String>,
        idempotencyTokenProvider: IdempotencyTokenProvider,
    ): Result<ApplicationEntity> = idempotencyTokenProvider.withIdempotencyTokenFor(product.name) { idempotencyToken ->
        productRepository.openProduct(
            product,
            idempotencyToken,
            additionalParams,
        )
    }

    suspend fun startProductOpeningPolling(
        applicationId: String,
        configStateReason: PollerConfig,
    ): Flow<PollingResult<ApplicationStatusEntity>> {
        // onEach is lazy, so clear() runs only while the returned Flow is collected, once per
        // Success emission. Every emission, failures included, is passed on unchanged.
        return productRepository.startPolling(applicationId, configStateReason).onEach { status ->
            if (status is PollingResult.Success) {
                agreementsRepository.clear()
            }
        }
    }

    suspend fun startRegistration(
        product: Product,
        additionalParams: Map<String, String>
    ): Result<RegistrationStartEntity> {
        // Unlike openProduct, no idempotency token is used here, and the repository's Result is
        // returned as is.
        return registrationRepository.startRegistration(product, additionalParams)
    }

    suspend fun startRegistrationStatusPolling(
        applicationId: String,
        config: PollerConfig,
    ): Flow<PollingResult<ApplicationStatusEntity>> {
        // Same clearing rule as product polling: if several Success values are emitted, clear()
        // runs for each.
        return registrationRepository.startPolling(applicationId, config).onEach { status ->
            if (status is PollingResult.Success) {
                agreementsRepository.clear()
            }
        }
    }
}
