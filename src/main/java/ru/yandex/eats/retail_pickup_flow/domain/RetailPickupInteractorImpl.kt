/*
 * Forwards catalog requests to the service and derives pickup availability from configuration.
 */
package ru.yandex.eats.retail_pickup_flow.domain

import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl

class RetailPickupInteractorImpl(
    private val store: ConfigProvider,
    private val service: RetailPickupService
) {

    /**
     * The delivery date is always null, and Retrofit leaves a null query parameter out of the URL.
     */
    suspend fun getPlace(
        slug: String,
        latitude: Double,
        longitude: Double,
        shippingType: String
    ) = service.loadCatalog(
        slug = slug,
        latitude = latitude,
        longitude = longitude,
        deliveryDate = null,
        shippingType = shippingType
    )

    /**
     * The store must be a ConfigProviderImpl at runtime or the cast throws; a missing config
     * counts as unavailable.
     */
    fun isAvailable() = (store as ConfigProviderImpl).retailPickupConfig()?.isEnabled == true
}
