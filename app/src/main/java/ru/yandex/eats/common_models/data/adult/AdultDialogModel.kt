/*
 * Holds the title, description and two button texts of a dialog; it is Parcelable and
 * kotlinx-serializable, with the button fields read from snake_case JSON keys.
 */
package ru.yandex.eats.common_models.data.adult

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AdultDialogModel(
    val title: String,
    val description: String,
    @SerialName("accept_button_text") val acceptButtonText: String,
    @SerialName("decline_button_text") val declineButtonText: String,
) : Parcelable
