/*
 * Builds the payment SDK bridge by constructing a PaymentUiFactory with argument zero.
 */
package com.sysatia.adapters.paymentsdk

import unnamed.PaymentSdkBridge
import unnamed.PaymentUiFactory

internal class PaymentSdkAdapterFactory{

    fun create(): PaymentSdkBridge {
        return PaymentUiFactory(0)
    }

}
