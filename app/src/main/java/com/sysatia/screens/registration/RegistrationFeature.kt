/*
 * Defines the two parcelable results the registration flow can return: a verification token
 * string, or a cancel with no data.
 */
package com.sysatia.screens.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal class RegistrationFeature {

    sealed class Result : Parcelable {

        @Parcelize
        data class VerificationToken(
            val verificationToken: String,
        ) : Result()

        @Parcelize
        data object Cancel : Result()
    }
}
