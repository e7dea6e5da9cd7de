/*
 * Parcelable holder for an optional cart id, passed to the dialog through a Bundle.
 */
package ru.yandex.eats.recipient_phone_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientPhoneDialogAnalyticsData(
    val cartId: String?
) : Parcelable
