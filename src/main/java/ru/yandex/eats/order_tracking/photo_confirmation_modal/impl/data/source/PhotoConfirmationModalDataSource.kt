/*
 * Declares the Retrofit POST calls for the photo confirmation modal: one fetches the dialog for an
 * order, one submits an approve or decline resolution. Both carry the OPZ stream tag and return
 * Result.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.PhotoConfirmationDialogRequest
import unnamed.PhotoConfirmationDialogResponse
import unnamed.PhotoConfirmationRequest
import unnamed.PhotoConfirmationResponse
import retrofit2.http.Body
import unnamed.StreamTag

internal interface PhotoConfirmationModalDataSource {

    @HttpPost("/eats/v1/orders-info/v1/photo-confirmation")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchPhotoConfirmationDialog(
        @Body request: PhotoConfirmationDialogRequest,
    ): Result<PhotoConfirmationDialogResponse>

    /**
     * Submissions go to a different service path than the fetch call.
     */
    @HttpPost("/eats/v1/eats-orders-tracking/v1/photo-confirmation")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun submitPhotoConfirmation(
        @Body request: PhotoConfirmationRequest,
    ): Result<PhotoConfirmationResponse>
}
