/*
 * Parcelable navigation parameters for the contact-selection screen, carrying an agreement id that
 * may be null.
 */
package com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation

import com.sysatia.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobilePaymentSelectContactInputScreenParams(
  val agreementId: String?,
) : ScreenParams
