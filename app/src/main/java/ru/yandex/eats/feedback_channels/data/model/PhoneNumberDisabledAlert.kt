/*
 * Alert texts for a disabled phone number, serializable with kotlinx.serialization and parcelable
 * through Parcelize.
 */
package ru.yandex.eats.feedback_channels.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PhoneNumberDisabledAlert(
    val titleText: String,
    val descriptionText: String,
    val buttonText: String
) : Parcelable
