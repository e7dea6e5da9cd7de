/*
 * Turns the photo confirmation actions into request objects and passes them to the network data
 * source. The caller gets back the data source's Result unchanged, and no failure is handled at
 * this layer. Approve and decline differ only in the resolution they send.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source.PhotoConfirmationModalDataSource
import unnamed.PhotoConfirmationDialogRequest
import unnamed.PhotoConfirmationRequest

internal class PhotoConfirmationModalRepository(
    private val dataSource: PhotoConfirmationModalDataSource,
) {
    /**
     * The parameters take revisionId first, but the request takes orderId first.
     */
    suspend fun approvePhoto(revisionId: Int, orderId: String) =
        dataSource.submitPhotoConfirmation(
            PhotoConfirmationRequest(
                orderId,
                revisionId,
                PhotoConfirmationResolution.APPROVE,
            ),
        )

    suspend fun declinePhoto(revisionId: Int, orderId: String) =
        dataSource.submitPhotoConfirmation(
            PhotoConfirmationRequest(
                orderId,
                revisionId,
                PhotoConfirmationResolution.DECLINE,
            ),
        )

    /**
     * This sends only the order id, with no revision.
     */
    suspend fun getPhotoConfirmationDialog(orderId: String) =
        dataSource.fetchPhotoConfirmationDialog(
            PhotoConfirmationDialogRequest(orderId),
        )
}
