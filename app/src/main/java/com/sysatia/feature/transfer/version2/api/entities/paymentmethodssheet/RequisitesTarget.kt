package com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

/**
 * Who a transfer by requisites goes to, as the transfer screen shows it: a title (the receiver or
 * its bank) and an image; either may be missing, and the screen then falls back to an empty title
 * and the bank placeholder.
 */
data class RequisitesTarget(
    val title: String?,
    val image: ThemedImageUrlEntity?,
)
