/*
 * Recovery path for a failed info bottom panel flow: it logs the error, then emits a fallback
 * panel built from the place store's current flex data. The fallback has no cart, no plus or combo
 * info, the place marked not allowed and the provider's default receiving type. It emits
 * EmptyInfoPanelState instead when the store holds no data or when building the fallback throws.
 */
package ru.yandex.eats.retail.home_flex.impl.domain

import unnamed.EmptyInfoPanelState
import unnamed.Logger
import kotlinx.coroutines.flow.FlowCollector

private suspend fun handleInfoBottomPanelError(
    provider: RetailHomeFlexInfoBottomPanelStateProvider,
    processor: FlowCollector<InfoPanelState>,
    e: Throwable,
) {
    Logger.logErrorOptional("InfoBottomPanelHomeFlexStateProvider", e)

    // Reads the store's current value once; a null value skips the build and reaches
    // EmptyInfoPanelState through the elvis.
    val result = provider.placeState.store.state.value?.let { flexData ->
        val footer = flexData.footerV2
        val currency = flexData.currency
        val place = flexData.place
        try {
            provider.bottomPanelInfoSource
                .buildFooter(
                    footer = footer,
                    currency = currency,
                    yandexPlusInfo = null,
                    eComboInfo = null,
                    placeBusiness = place.business,
                    isPlaceAllowed = false,
                    isUltima = place.isUltima,
                    placeSlug = place.slug,
                    brandSlug = place.brand.slug,
                    panelState = RetailHomeFlexInfoBottomPanelStateProvider.createPanelState(
                        cart = null,
                        place = place,
                    ),
                    cart = null,
                    defaultReceivingType = RetailHomeFlexInfoBottomPanelStateProvider.DEFAULT_RECEIVING_TYPE,
                    switchState = null,
                )
        } catch (e: Throwable) {
            // The second failure is logged as well and turned into null, so the elvis below still
            // yields a panel for the emit.
            Logger.logErrorOptional("InfoBottomPanelHomeFlexStateProvider", e)
            null
        }
    } ?: EmptyInfoPanelState

    processor.emit(
        value = result,
    )
}
