/*
 * Declares a contract for reading a second-factor outcome from a Bundle: either a cancellation, a
 * verification token string, or null.
 */
package com.yandex.bank.feature.pin.api

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface SecondFactorHelper {
    fun parseSecondFactorResult(bundle: Bundle?): SecondFactorResult?

    fun getFactorName(): String

    sealed class SecondFactorResult : Parcelable {
        @Parcelize
        object Cancel : SecondFactorResult()

        @Parcelize
        data class VerificationToken(val verificationToken: String) : SecondFactorResult()
    }
}
