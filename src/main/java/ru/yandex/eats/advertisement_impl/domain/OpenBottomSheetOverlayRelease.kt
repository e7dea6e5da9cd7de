/*
 * Releases only the CategoriesNotification overlay held under the interactor's tag, via the
 * owner's overlayManager.
 */
package ru.yandex.eats.advertisement_impl.domain

import java.util.Collections

import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType

internal class OpenBottomSheetOverlayRelease(private val owner: AdvertisementBottomSheetInteractorImpl) {

    suspend operator fun invoke() {
        // One-element immutable list, so other overlay types under this tag stay registered.
        val singleOverlay = Collections.singletonList(OverlayType.CategoriesNotification)
        owner.overlayManager.removeEntry("AdvertisementBottomSheetInteractor", singleOverlay)
    }
}
