package ru.yandex.eats.shipping_type.impl.domain

import ru.yandex.eats.common_models.data.shipping_type.ShippingType

/** Тип получения заказа: текущее значение, его смена и синхронизация с корзиной. */
interface ShippingTypeInteractor {

    /** The shipping type selected now. */
    fun getShippingType(): ShippingType

    /**
     * Установить тип получения заказа.
     *
     * @param shippingType тип получения заказа
     * @param allowFallbackToAvailableShippingType when true the cart items of the other type are
     * moved to the new one first, and the type stays unchanged if that fails; when false the type is
     * set as it is
     * @param placeSlug the place the change is made for; the cart items are moved only when the cart
     * belongs to this place (or when it is null)
     */
    suspend fun setShippingType(
        shippingType: ShippingType,
        allowFallbackToAvailableShippingType: Boolean = true,
        placeSlug: String? = null,
    )

    /**
     * Switches to the other shipping type when the current one is not in [availableShippingTypes]
     * and [shouldFallbackToPickupShippingType] allows it, then throws
     * [ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.PickupIsNotAvailableException].
     */
    suspend fun switchShippingTypeToAvailableIfNeeded(
        availableShippingTypes: List<ShippingType>,
        shouldFallbackToPickupShippingType: Boolean,
    )

    /** Синхронизировать тип получения заказа со значением корзины. */
    suspend fun syncShippingTypeWithCart()
}
