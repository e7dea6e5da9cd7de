package com.yandex.payment.sdk.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An SBP (faster payments system) token bound to the user's account: the id of the binding and
 * the token data the bank returned for it. It travels back to the caller in the result intent
 * (extra "DATA"), so it is Parcelable.
 */
@Parcelize
data class BoundSbpToken(
    val tokenId: String,
    val tokenData: String?,
) : Parcelable
