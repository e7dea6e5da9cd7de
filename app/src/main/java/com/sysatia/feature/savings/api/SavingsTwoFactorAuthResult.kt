/*
 * Parcelable outcome of savings two-factor authentication: either cancelled, or succeeded carrying
 * a verification token.
 */
package com.sysatia.feature.savings.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SavingsTwoFactorAuthResult : Parcelable {
  @Parcelize
  data object Cancel : SavingsTwoFactorAuthResult()

  @Parcelize
  data class Success(
    val verificationToken: String,
  ) : SavingsTwoFactorAuthResult()
}
