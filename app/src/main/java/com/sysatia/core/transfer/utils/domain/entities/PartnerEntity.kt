package com.sysatia.core.transfer.utils.domain.entities

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

/**
 * A partner bank a transfer can go through: its id in the bank's system, its name, a line about
 * it and its logo.
 */
data class PartnerEntity(
    val partnerId: String,
    val title: String,
    val description: String?,
    val image: ThemedImageUrlEntity?,
)
