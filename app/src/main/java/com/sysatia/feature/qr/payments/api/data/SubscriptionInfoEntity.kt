package com.sysatia.feature.qr.payments.api.data

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * What a QR subscription (a recurring payment bound by QR code) shows before it is confirmed: the
 * merchant's [logo], [title] and [description], and the [agreements] it can be paid from.
 */
@Parcelize
data class SubscriptionInfoEntity(
    val logo: ThemedImageUrlEntity?,
    val title: String,
    val description: String,
    val agreements: List<AgreementEntity>,
) : Parcelable
