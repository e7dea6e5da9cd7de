/*
 * Handles a failure in the panel flow. It logs the throwable, then emits one fallback state into
 * the collector. The fallback is a no-cart panel that marks the restaurant unavailable and uses
 * the default receiving type, built from the footer currently held in flexMenuSource.menuState. If
 * there is no footer, or if building that panel throws, EmptyPanelState is emitted instead.
 */
package ru.yandex.eats.restaurant.flex_menu.domain

import unnamed.AppLogger
import unnamed.EmptyPanelState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.logErrorOptional

internal class InfoBottomPanelStateErrorHandler(
    private val provider: InfoBottomPanelRestMenuFlexStateProvider,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<in Any>,
        e: Throwable,
    ) {
        logErrorOptional(
            AppLogger,
            tag = "InfoBottomPanelFlexStateProvider",
            t = e
        )
        // The footer is read once as the current snapshot, not observed, so the fallback reflects
        // the menu state at the moment of the error.
        val value = provider.flexMenuSource.menuState.footerData.value
        val footerState = value?.let {
            val footerData = value.footerV2
            val currency = value.currency
            val place = value.place

            // A second failure while building the fallback is logged under the same tag and turned
            // into null, so it does not escape the handler.
            runCatching {
                provider.stateFactory.create(
                    footerData = footerData,
                    currency = currency,
                    receivingCartRestrictionData = null,
                    deliveryCartRestrictionData = null,
                    business = place.business,
                    isRestaurantAvailable = false,
                    isUltima = place.isUltima,
                    placeSlug = place.slug,
                    brandSlug = place.brand.slug,
                    orderPanel = InfoBottomPanelRestMenuFlexStateProvider.buildPanelState(
                        cart = null,
                        place = place
                    ),
                    cart = null,
                    receivingType = InfoBottomPanelRestMenuFlexStateProvider.defaultReceivingType,
                    oneClickCartSwitchData = null
                )
            }.onFailure { error ->
                logErrorOptional(
                    AppLogger,
                    tag = "InfoBottomPanelFlexStateProvider",
                    t = error
                )
            }.getOrNull()
        }

        // Exactly one state is emitted for each handled error.
        flowCollector.emit(footerState ?: EmptyPanelState)
    }
}
