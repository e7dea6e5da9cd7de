/*
 * Parcelable dialog model: an optional title, its content, and a flag.
 */
package ru.yandex.eats.checkout_info_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutInfoDialogModel(
    val title: String?,
    val content: CheckoutInfoDialogContent,
    val isUltima: Boolean
) : Parcelable
