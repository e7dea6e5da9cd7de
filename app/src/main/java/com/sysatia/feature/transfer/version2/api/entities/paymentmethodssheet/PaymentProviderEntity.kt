package com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

/**
 * A company that can be paid from the transfer screens (a mobile operator, an internet provider):
 * its logo, id, name, a line under the name and the deeplink its payment opens.
 */
data class PaymentProviderEntity(
    val image: ThemedImageUrlEntity?,
    val id: String,
    val name: String,
    val subtitle: String?,
    val action: String?,
)
