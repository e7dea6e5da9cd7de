/*
 * Removes the overlay entries held under the interactor's tag for every OverlayType value, using
 * the owner's overlayManager.
 */
package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType

internal class OpenBlockingBottomSheetOverlayRelease(private val owner: AdvertisementBottomSheetInteractorImpl) {

    suspend operator fun invoke() {
        owner.overlayManager.removeEntry("AdvertisementBottomSheetInteractor", OverlayType.entries)
    }
}
