/*
 * Describes one receiving option in checkout, with its display text, price, icon, selection,
 * availability and optional tariff details.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import androidx.annotation.DrawableRes
import ru.mimezo.client.feature.checkout.data.models.TariffInformation
import unnamed.PriceIconModel

data class CheckoutOfferReceivingPresentationModel(
    val id: String,
    val title: String,
    val price: String,
    @DrawableRes val image: Int,
    val selected: Boolean,
    val showSurge: Boolean,
    val priceIcon: PriceIconModel.Icon?,
    val dataChangedNotifier: String,
    val showPrice: Boolean,
    val showInfoWhenSelected: Boolean,
    val descriptionUrl: String?,
    val minDeliveryTime: String?,
    val maxDeliveryTime: String?,
    val tariffInfo: TariffInformation?,
    val isInUnavailableState: Boolean,
) {
  /**
   * Both flags must hold, so a selected option with showInfoWhenSelected false gives false.
   */
  val isInfoShown get() = showInfoWhenSelected && selected
  var onReceivingOfferClick: () -> Unit = {}
  var onInfoClick: (String) -> Unit = {}
}
