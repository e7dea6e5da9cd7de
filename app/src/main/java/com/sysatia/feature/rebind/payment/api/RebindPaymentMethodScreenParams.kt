package com.sysatia.feature.rebind.payment.api

import com.sysatia.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

/**
 * Replace payment method
 *
 * @param paymentMethodId payment method id
 */
@Parcelize
data class RebindPaymentMethodScreenParams(
    val paymentMethodId: String,
) : ScreenParams
