/*
 * Parcelable outcomes of a transaction payment: success, error or cancel.
 */
package com.yandex.plus.pay.ui.api.feature.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Not sealed, so a when over results needs an else branch.
 */
public interface TransactionPaymentResult : Parcelable {

    @Parcelize
    public data class Success(
        public val successScreenSkipped: Boolean,
        public val buttonId: String?,
    ) : TransactionPaymentResult

    @Parcelize
    public data class Error(
        public val error: Throwable,
        public val errorScreenSkipped: Boolean,
    ) : TransactionPaymentResult

    @Parcelize
    public object Cancel : TransactionPaymentResult
}
