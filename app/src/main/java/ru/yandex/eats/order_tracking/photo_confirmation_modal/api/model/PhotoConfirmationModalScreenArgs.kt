/*
 * Defines two Parcelable argument forms for the photo confirmation modal: LoadData holds only an
 * order number, while WithData also holds a revision id and the title, subtitle, photo URL and
 * button texts.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.domain.model.PhotoConfirmationOpenChatDomainModel

sealed interface PhotoConfirmationModalScreenArgs : Parcelable {
    @Parcelize
    data class LoadData(
        val orderNr: String
    ) : PhotoConfirmationModalScreenArgs

    /**
     * openChat defaults to null, so callers may omit it; subtitle is the only other nullable
     * field.
     */
    @Parcelize
    data class WithData(
        val orderNr: String,
        val revisionId: Int,

        val title: String,
        val subtitle: String?,
        val photoUrl: String,

        val submitButtonText: String,
        val cancelButtonText: String,

        val openChat: PhotoConfirmationOpenChatDomainModel? = null,
    ) : PhotoConfirmationModalScreenArgs
}
