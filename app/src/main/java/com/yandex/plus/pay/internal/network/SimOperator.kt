package com.yandex.plus.pay.internal.network

import android.content.Context
import android.telephony.TelephonyManager

/**
 * The SIM card's operator, split from TelephonyManager's operator string into its mobile
 * country code ([mcc], the first three digits) and mobile network code ([mnc], the rest).
 */
data class SimOperator(
    val mcc: String,
    val mnc: String,
) {

    companion object {

        /**
         * Null when there is no SIM operator, or when the operator string is shorter than four
         * characters or its network part is longer than three.
         */
        @JvmStatic
        fun fromContext(context: Context): SimOperator? {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val operator = telephonyManager.simOperator ?: return null
            if (operator.length < 4) return null
            val mcc = operator.substring(0, 3)
            val mnc = operator.substring(3)
            return if (mnc.length <= 3) SimOperator(mcc, mnc) else null
        }
    }
}
