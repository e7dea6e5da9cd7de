/*
 * Wraps the repository calls behind the photo confirmation modal: the dialog response becomes a
 * domain modal, approval is reduced to a refresh flag, and decline is passed through unchanged.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.domain.interactor

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.PhotoConfirmationModalRepository
import unnamed.PhotoConfirmationMapper
import unnamed.PhotoConfirmationModal

internal class PhotoConfirmationModalInteractor(
    private val repository: PhotoConfirmationModalRepository,
    private val modalResolver: PhotoConfirmationMapper,
) {

    /**
     * mapCatching turns the error thrown for a modal the mapper cannot resolve into a failed
     * Result, so callers get a failure rather than an exception.
     */
    suspend fun getPhotoConfirmationDialog(orderCommitToken: String): Result<PhotoConfirmationModal> =
        repository.getPhotoConfirmationDialog(orderCommitToken).mapCatching { response ->
            modalResolver.toDomainModel(response.modal) ?: error("Unknown modal type")
        }

    suspend fun approvePhoto(uploadId: Int, orderCommitToken: String): Result<Boolean> =
        repository.approvePhoto(uploadId, orderCommitToken).map { it.needToRefreshTrackingGuaranteed }

    suspend fun declinePhoto(uploadId: Int, orderCommitToken: String) =
        repository.declinePhoto(uploadId, orderCommitToken)
}
