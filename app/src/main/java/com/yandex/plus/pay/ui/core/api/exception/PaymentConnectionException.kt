package com.yandex.plus.pay.ui.core.api.exception

import kotlinx.parcelize.Parcelize

/**
 * Payment went wrong because of network connection
 */
@Parcelize
public class PaymentConnectionException : PlusPayUIException("Payment went wrong because of network connection")
