/*
 * Maps each Unit trigger to a Boolean visibility for the eats-for-business section and forwards it
 * to upstream. The settings and the debug flag are read again on every emit, so each trigger
 * reflects their values at that moment.
 */
package ru.yandex.eats.sdk.delegate.side_menu.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger
import unnamed.isValidUrl

class EatsForBusinessVisibilityCollector(
    @JvmField val upstream: FlowCollector<Boolean>,
    @JvmField val provider: SideMenuEatsForBusinessVisibilityUpdatesProvider
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val eatsForBusinessSection = provider.sideMenuSettings.eatsForBusinessSection
        upstream.emit(
            if (eatsForBusinessSection != null && eatsForBusinessSection.isEnabled) {
                val isDebug = provider.featureFlags.isDebug()
                val link = eatsForBusinessSection.link

                // The debug flag is passed to the URL check. An enabled section whose link fails
                // it is logged as an error and yields false instead of throwing.
                if (isValidUrl(link, isDebug)) {
                    true
                } else {
                    Logger.logError(
                        "SideMenuEatsForBusinessVisibilityUpdatesProvider",
                        IllegalStateException(
                            "link for eats for business is not valid: $link"
                        )
                    )
                    false
                }
            } else {
                false
            }
        )
    }
}
