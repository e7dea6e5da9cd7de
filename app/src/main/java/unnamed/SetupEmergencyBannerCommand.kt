/*
 * Moxy command that calls setupEmergencyBanner with the stored provider; AddToEndSingleStrategy
 * keeps only the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetupEmergencyBannerCommand(private val banner: EmergencyBannerCollapseProvider) :
    ViewCommand<CatalogScreenView2>("setupEmergencyBanner", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.setupEmergencyBanner(banner)
    }
}
