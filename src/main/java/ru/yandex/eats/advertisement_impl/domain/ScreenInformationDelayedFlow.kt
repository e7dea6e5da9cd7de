/*
 * Treats each incoming ScreenInformation as a trigger to pick which advertisement bottom sheet to
 * show.
 */
package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation

import kotlinx.coroutines.flow.FlowCollector

class ScreenInformationDelayedFlow(
    @JvmField val downstream: FlowCollector<CoreAdvertisementBottomSheetPresentationModel?>,
    @JvmField val screenInfoSource: AdvertisementBottomSheetInteractorImpl
) : FlowCollector<ScreenInformation> {
    override suspend fun emit(event: ScreenInformation) {
        // Resolution reads only screenInfoSource, and its nullable result, null included, is
        // passed downstream unchanged.
        val advert = AdvertisementBottomSheetInteractorImpl.resolveBottomSheetToShow(screenInfoSource)

        downstream.emit(advert)
    }
}
