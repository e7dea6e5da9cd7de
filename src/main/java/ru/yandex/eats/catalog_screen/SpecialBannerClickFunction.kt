/*
 * Handles a special banner click for the presenter by recording the banner and passing its
 * analytics context, app link and view tracking to the banner handler.
 */
package ru.yandex.eats.catalog_screen

import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter

import unnamed.SpecialBannerDomainModel

class SpecialBannerClickFunction(
    private val receiver: CatalogScreenPresenter,
) : (SpecialBannerDomainModel) -> Unit {
    override fun invoke(banner: SpecialBannerDomainModel) {
        // The banner id is queued in pending communications before the click is forwarded.
        receiver.communications.pending.add(banner.bannerId)
        receiver.specialBanner.onBannerClick(
            false,
            banner.analyticsContext,
            banner.appLink,
            banner.viewTracking,
        )
    }
}
