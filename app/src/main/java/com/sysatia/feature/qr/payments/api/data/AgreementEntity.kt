package com.sysatia.feature.qr.payments.api.data

import android.os.Parcelable
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity
import kotlinx.parcelize.Parcelize

/**
 * An agreement (an account) a QR payment or subscription can be paid from: its id, the title and
 * description shown in the choice sheet, and its pictures when it has them.
 */
@Parcelize
data class AgreementEntity(
    val agreementId: String,
    val title: String,
    val description: String,
    val image: AgreementImageEntity?,
) : Parcelable
