/*
 * Parcelable sealed set of finish options for code confirmation. Only CreatePin carries data,
 * namely the PIN screen params; StandAlone, None and Initial are stateless markers.
 */
package com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation

import android.os.Parcelable
import com.yandex.bank.feature.pin.internal.screens.createpin.CreatePinScreenParams
import kotlinx.parcelize.Parcelize

internal sealed interface CodeConfirmationFinishStrategy : Parcelable {

    @Parcelize
    object StandAlone : CodeConfirmationFinishStrategy

    @Parcelize
    object None : CodeConfirmationFinishStrategy

    @Parcelize
    data class CreatePin(
        val screenParams: CreatePinScreenParams
    ) : CodeConfirmationFinishStrategy

    @Parcelize
    object Initial : CodeConfirmationFinishStrategy
}
