/*
 * Holds the fixed content of a referral dialog, including texts, images, the code and the
 * agreement link, as a Parcelable so it can travel in a Bundle.
 */
package ru.yandex.eats.referral_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.color.ThemedText

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any new property
 * must be of a type it can parcel.
 */
@Parcelize
class ReferralDialogModel(
    val imageUrl: String,
    val title: ThemedText,
    val description: ThemedText,
    val referralCode: String,
    val shareMessage: String,
    val copyMessage: String,
    val shareImageUrl: String,
    val agreementLink: String,
    val shareButtonText: String,
    val agreementButtonText: String,
): Parcelable
