/*
 * Builds money details for a place from the currency in its details by calling
 * MoneyDetails.fromCurrency.
 */
package ru.mimezo.client.feature.retail.domain

import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import unnamed.PlaceInfo

internal object MoneyDetailsMapper : (PlaceInfo) -> MoneyDetails {

    override fun invoke(payload: PlaceInfo): MoneyDetails {
        val currency = payload.details.currency
        return MoneyDetails.fromCurrency(currency)
    }

}
