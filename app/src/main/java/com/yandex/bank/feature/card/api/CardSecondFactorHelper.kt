/*
 * Declares navigation to a second-factor screen and reading of its outcome: showSecondFactor
 * builds a Screen for a title, track id and Request, and parseResult turns the Bundle it returns
 * into a SecondFactorResult.
 */
package com.yandex.bank.feature.card.api

import android.os.Bundle
import android.os.Parcelable
import com.yandex.bank.core.utils.text.Text
import kotlinx.parcelize.Parcelize
import com.sysatia.core.navigation.cicerone.Screen

interface CardSecondFactorHelper {

    fun showSecondFactor(title: Text, trackId: String, request: Request): Screen

    fun parseResult(bundle: Bundle): SecondFactorResult

    /**
     * Parcelable so it can travel inside that Bundle; the outcome is either a cancel or a
     * verification token.
     */
    sealed class SecondFactorResult : Parcelable {
        @Parcelize
        object Cancel : SecondFactorResult()

        @Parcelize
        data class VerificationToken(val verificationToken: String) : SecondFactorResult()
    }

    /**
     * Each constant carries its own string key; REQUISITES and SET_PIN use keys without the
     * _REQUEST_KEY suffix.
     */
    enum class Request(val key: String) {
        ACTIVATION("ACTIVATION_REQUEST_KEY"),
        DELETION("DELETION_REQUEST_KEY"),
        FREEZING("FREEZING_REQUEST_KEY"),
        SETTINGS("CARD_SETTINGS_REQUEST_KEY"),
        PERIOD_LIMIT("PERIOD_LIMIT_REQUEST_KEY"),
        REQUISITES("REQUISITES"),
        SET_PIN("SET_PIN")
    }
}
