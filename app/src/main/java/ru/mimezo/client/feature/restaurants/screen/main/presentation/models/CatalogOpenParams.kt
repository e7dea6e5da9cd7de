/*
 * Bundles optional settings for opening the catalog, such as a quick filter, a tab, a search or an
 * address-time-picker request, as one Serializable value in which every field defaults to null.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import java.io.Serializable

import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.restaurants.screen.bdusearch.CommonBduSearchArgs

internal data class CatalogOpenParams(
    val quickFilterSlug: String? = null,
    val quickFilterType: String? = null,
    val openAddressTimePickerAction: OpenAddressTimePickerAction? = null,
    val tabSlug: String? = null,
    val searchOpenParams: CommonBduSearchArgs? = null,
) : Serializable {
    /**
     * This is a plain class rather than a data class, so two params that hold separate instances
     * of it compare unequal.
     */
    class OpenAddressTimePickerAction(
        val analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
    ) : Serializable

    companion object {
        val empty = CatalogOpenParams()
    }
}
