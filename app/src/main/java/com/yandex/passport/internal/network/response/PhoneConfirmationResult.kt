package com.yandex.passport.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Outcome of asking the backend to confirm a phone. Screens get it in their fragment arguments
 * (under "phone_confirmation_result"), so every kind is Parcelable.
 */
sealed class PhoneConfirmationResult : Parcelable {

    /**
     * True when the phone is already confirmed: RequestSmsUseCase then goes on without asking
     * for a code.
     */
    abstract val isPhoneConfirmed: Boolean

    /**
     * A code was sent. [denyResendUntil] is in milliseconds (0 when the backend gave none),
     * [codeLength] is -1 and [callingNumberTemplate] null when the backend did not send them.
     */
    @Parcelize
    class CodePhoneConfirmationResult(
        val denyResendUntil: Long,
        val callingNumberTemplate: String?,
        val codeLength: Int,
    ) : PhoneConfirmationResult() {
        override val isPhoneConfirmed: Boolean get() = false
    }

    /** The number was confirmed before, so no code was sent. */
    @Parcelize
    class ConfirmedPhoneConfirmationResult() : PhoneConfirmationResult() {
        override val isPhoneConfirmed: Boolean get() = true
    }
}
