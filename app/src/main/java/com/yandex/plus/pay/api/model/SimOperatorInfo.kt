package com.yandex.plus.pay.api.model

/**
 * The SIM operator of the device (mobile country and network codes), as sent with Plus
 * payment requests; both are empty strings when there is no SIM operator.
 */
data class SimOperatorInfo(
    val mcc: String,
    val mnc: String,
)
