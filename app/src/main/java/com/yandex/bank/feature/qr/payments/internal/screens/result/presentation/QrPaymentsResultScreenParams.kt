/*
 * Carries a scanned QR payment's id, link, currency, amount and optional merchant name,
 * description and logo into the result screen as parcelable navigation parameters.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.result.presentation

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.core.utils.text.Text
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property must
 * stay a parcelable type.
 */
@Parcelize
public data class QrPaymentsResultScreenParams internal constructor(
    val qrcScanId: String,
    val currency: String,
    val amount: BigDecimal,
    val qrcLink: String,
    val merchantName: Text?,
    val merchantDescription: String?,
    val merchantLogoUrl: ThemedImageUrlEntity?,
) : ScreenParams
