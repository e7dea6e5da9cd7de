package com.yandex.payment.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A result of a finished payment process.
 */
public sealed class FinishPaymentResult : Parcelable {

    /**
     * The payment process has successfully finished.
     */
    @Parcelize
    public object Success : FinishPaymentResult()

    /**
     * The payment process has finished with an error.
     */
    @Parcelize
    public data class Error(val localizedText: String?) : FinishPaymentResult()
}
