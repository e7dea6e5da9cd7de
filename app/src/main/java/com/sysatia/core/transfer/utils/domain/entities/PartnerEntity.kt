package com.sysatia.core.transfer.utils.domain.entities

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * A partner bank a transfer can go through: its id in the bank's system, its name, a line about
 * it and its logo.
 */
@Parcelize
data class PartnerEntity(
    val partnerId: String,
    val title: String,
    val description: String?,
    val image: ThemedImageUrlEntity?,
) : Parcelable
