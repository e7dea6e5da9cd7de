/*
 * Parcelable settings used as WithData's openChat value; entry point, contact type, phone and the
 * phone-request flag are nullable and may be absent.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoConfirmationOpenChatDomainModel(
    val initType: String,
    val initValue: String,
    val appmetricaPrefix: String,
    val chatTitle: String,
    val entryPoint: String?,
    val contactType: String?,
    val phone: String?,
    val requestPhoneNumber: Boolean?,
) : Parcelable
