package com.yandex.payment.common.data

import androidx.annotation.StringRes

/**
 * A text for the payment screens: either a string resource id, looked up with a Context where it
 * is shown, or a literal text used as is.
 */
sealed class TextRes {

    data class IntRes(@StringRes val resId: Int) : TextRes()

    data class StringText(val text: String) : TextRes()
}
