package com.yandex.plus.pay.ui.core.api.exception

import kotlinx.parcelize.Parcelize

/**
 * User has already paid for this offer.
 */
@Parcelize
public class PaymentAlreadyPaidException : PlusPayUIException("User has already paid for this offer")
