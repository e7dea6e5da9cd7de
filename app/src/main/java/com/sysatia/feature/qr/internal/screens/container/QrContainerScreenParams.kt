/*
 * Parcelable screen parameters: an origin string plus agreement and autopayment IDs, either of
 * which may be null.
 */
package com.sysatia.feature.qr.internal.screens.container

import com.sysatia.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrContainerScreenParams(
  val origin: String,
  val agreementId: String?,
  val autopaymentId: String?,
): ScreenParams
