/*
 * Parcelable input for the recipient phone dialog: phone, name and gift-order flags, with an
 * optional separate phone for gift orders.
 */
package ru.yandex.eats.recipient_phone_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientPhoneDialogData(
    val recipientPhone: String,
    val recipientPhoneForGiftOrder: String?,
    val recipientName: String,
    val isGiftOrder: Boolean,
    val canBeGiftOrder: Boolean
) : Parcelable {

    companion object
}
