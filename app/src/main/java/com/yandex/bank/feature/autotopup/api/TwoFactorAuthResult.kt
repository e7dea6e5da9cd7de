/*
 * Parcelable outcome of two-factor authentication: Success holds a verification token, and Cancel
 * carries no data.
 */
package com.yandex.bank.feature.autotopup.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TwoFactorAuthResult : Parcelable {

    @Parcelize
    data class Success(
        val verificationToken: String
    ) : TwoFactorAuthResult()

    @Parcelize
    object Cancel : TwoFactorAuthResult()
}
