/*
 * Declares the contract for opening a second-factor screen and decoding that screen's outcome from
 * a result bundle, which is either a verification token or a cancellation.
 */
package com.yandex.bank.feature.qr.payments.api

import android.os.Bundle
import android.os.Parcelable
import com.yandex.bank.core.utils.text.Text
import kotlinx.parcelize.Parcelize
import unnamed.ImageModel2
import com.sysatia.core.navigation.cicerone.Screen

interface QrPaymentsSecondFactorScreenProvider {

    suspend fun openSecondFactor(
        text: Text,
        image: ImageModel2,
        subtitle: Text,
        trackId: String?,
        request: Request
    ): Screen

    fun parseResult(bundle: Bundle): SecondFactorResult

    sealed class SecondFactorResult : Parcelable {
        @Parcelize
        data class VerificationToken(val verificationToken: String) : SecondFactorResult()

        @Parcelize
        object Cancel : SecondFactorResult()
    }

    /**
     * Each request kind carries its own distinct string key, separating payment confirmations from
     * subscription confirmations.
     */
    enum class Request(val key: String) {
        PAYMENT("PAYMENT_REQUEST_KEY"),
        SUBSCRIPTION("SUBSCRIPTION_REQUEST_KEY")
    }
}
