/*
 * Shows ETA info for the current place slug, passing the panel action and a RetailHomeCallback
 * built on this view model as fallback tariff provider.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.InfoBottomPanelAction
import unnamed.RetailHomeCallback

suspend fun RetailHomeViewModel.onEtaInfoClick(infoBottomPanelAction: InfoBottomPanelAction) {
    offerBannerSource.etaInfoHandler.showEtaInfo(
        placeId = arguments.placeSlug,
        fallbackTariffProvider = RetailHomeCallback(this, 5),
        infoBottomPanelAction = infoBottomPanelAction,
    )
}
