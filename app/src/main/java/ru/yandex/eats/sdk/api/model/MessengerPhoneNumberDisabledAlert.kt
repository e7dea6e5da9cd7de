/*
 * Parcelable holder for an alert's title, description and button text, so it can travel through
 * Android bundles.
 */
package ru.yandex.eats.sdk.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
@Parcelize
data class MessengerPhoneNumberDisabledAlert(
    val titleText: String,
    val descriptionText: String,
    val buttonText: String
) : Parcelable
