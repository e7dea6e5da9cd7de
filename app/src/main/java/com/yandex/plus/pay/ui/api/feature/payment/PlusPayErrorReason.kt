/*
 * Closed set of payment failure reasons, Parcelable so one can travel in an Intent or Bundle.
 */
package com.yandex.plus.pay.ui.api.feature.payment

import android.os.Parcelable
import com.yandex.plus.core.data.pay.SelectCardResult
import kotlinx.parcelize.Parcelize

public sealed class PlusPayErrorReason : Parcelable {

    @Parcelize
    public data class CardSelectionError(val cardError: SelectCardResult.Error) : PlusPayErrorReason()

    @Parcelize
    public object ConnectionError : PlusPayErrorReason()

    @Parcelize
    public object AlreadyPaid : PlusPayErrorReason()

    @Parcelize
    public object UnexpectedError : PlusPayErrorReason()
}
