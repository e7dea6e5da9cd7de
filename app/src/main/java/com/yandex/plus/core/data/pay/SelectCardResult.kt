package com.yandex.plus.core.data.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the card picker ended: a card was chosen ([Success], with the payment method id to pay
 * with), the picker failed ([Error], with what went wrong), or the user left it ([Cancel]).
 * Parcelable so that a result can travel in a Bundle.
 */
sealed class SelectCardResult : Parcelable {

    @Parcelize
    data class Success(val paymentMethodId: String) : SelectCardResult()

    @Parcelize
    data class Error(val message: String?) : SelectCardResult()

    @Parcelize
    data object Cancel : SelectCardResult()
}
