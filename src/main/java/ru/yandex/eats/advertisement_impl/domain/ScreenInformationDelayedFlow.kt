package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation

import unnamed.SuspendProcessor

class ScreenInformationDelayedFlow(
    @JvmField val downstream: SuspendProcessor<CoreAdvertisementBottomSheetPresentationModel?>,
    @JvmField val screenInfoSource: AdvertisementBottomSheetInteractorImpl
) : SuspendProcessor<ScreenInformation> {
    override suspend fun process(event: ScreenInformation) {
        // The incoming screen information is unused. The advert comes from the interactor, and a
        // null result is still forwarded.
        val advert = AdvertisementBottomSheetInteractorImpl.resolveBottomSheetToShow(screenInfoSource)

        downstream.process(advert)
    }
}
