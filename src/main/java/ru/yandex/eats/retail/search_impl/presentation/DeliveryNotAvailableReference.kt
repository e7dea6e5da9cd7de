package ru.yandex.eats.retail.search_impl.presentation

/**
 * Ссылка на [RetailSearchFragment.showDeliveryNotAvailableDialog]
 */
@Suppress("FunctionName")
internal inline fun DeliveryNotAvailableReference(receiver: RetailSearchFragment) =
    (receiver::showDeliveryNotAvailableDialog)
