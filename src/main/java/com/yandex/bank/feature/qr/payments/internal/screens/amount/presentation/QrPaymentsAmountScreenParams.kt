/*
 * Holds the parcelable arguments of the amount screen. The fragment reads them lazily and passes
 * them to the view model factory, where the initial amount, currency, limits, link and toolbar
 * come from.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.amount.presentation

import com.yandex.bank.core.common.domain.entities.WidgetEntity
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.feature.qr.payments.internal.data.entities.ToolbarEntity
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class QrPaymentsAmountScreenParams(
    val qrcScanId: String,
    val currency: String,
    val amount: BigDecimal,
    val paymentPurpose: String?,
    val stadiumButtonState: StadiumButtonState?,
    val limitWidgets: List<WidgetEntity>,
    val qrcLink: String,
    val toolbar: ToolbarEntity
) : ScreenParams
