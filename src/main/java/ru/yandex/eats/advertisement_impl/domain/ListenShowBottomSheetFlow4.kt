/*
 * Delegates straight to the owner's registerPendingSheets and holds no state of its own.
 */
package ru.yandex.eats.advertisement_impl.domain

internal class ListenShowBottomSheetFlow4(private val owner: AdvertisementBottomSheetInteractorImpl) {

    suspend operator fun invoke() {
        owner.registerPendingSheets()
    }
}
