package com.yandex.plus.pay.ui.core.api.exception

import kotlinx.parcelize.Parcelize

/**
 * Unexpected error
 */
@Parcelize
public class PaymentUnexpectedException : PlusPayUIException("Unexpected error during payment")
