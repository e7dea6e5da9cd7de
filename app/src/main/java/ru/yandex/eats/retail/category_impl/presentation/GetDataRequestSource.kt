/*
 * Enumerates the triggers that can cause a category data request.
 */
package ru.yandex.eats.retail.category_impl.presentation

internal enum class GetDataRequestSource {
    CART_UPDATE, INFORMER_UPDATE, ADULT_UPDATE, REFRESH_BUTTON, FILTERS, ATTACH_VIEW
}
