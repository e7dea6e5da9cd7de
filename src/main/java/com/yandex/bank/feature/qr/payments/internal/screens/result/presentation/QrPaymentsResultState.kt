/*
 * Builds the display models for the QR payment result screen. A single toolbar model is built once
 * and reused, and screen parameters are mapped into a QrPaymentsResultState. A switch widget
 * entity is turned into a WidgetWithSwitchView.State whose colors all come from theme attributes,
 * so they follow the active theme. Loading, checked and enabled flags come from the caller rather
 * than from the entity.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.result.presentation

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.ColorModel
import com.sysatia.core.utils.ext.ViewState
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.R as QrPaymentsR
import com.yandex.bank.feature.qr.payments.R.attr as ThemeAttrs
import com.yandex.bank.widgets.common.ToolbarView
import com.yandex.bank.widgets.common.WidgetWithSwitchView
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSizing
import com.yandex.bank.feature.qr.payments.internal.screens.result.presentation.QrPaymentsResultState
import unnamed.SwitchColorEntry
import unnamed.SwitchColors
import unnamed.SwitchWidgetEntity

/**
 * Top-level value, created once and shared. Title and subtitle are string resources rather than
 * literal text.
 */
internal val defaultToolbar = ToolbarView.Model(
    titleText = Text.resource(QrPaymentsR.string.qr_payments_result_toolbar_title),
    subtitleText = Text.resource(QrPaymentsR.string.qr_payments_generic_toolbar_subtitle),
    closeButtonIcon = FrameState(QrPaymentsR.drawable.bank_sdk_common_ic_close, null)
)

/**
 * Amount is rendered with toPlainString, so a BigDecimal such as 1E+3 shows as "1000" rather than
 * in exponent notation. Missing merchant fields stay null instead of getting defaults.
 */
internal fun QrPaymentsResultScreenParams.toQrPaymentsResultState() = QrPaymentsResultState(
    currency = currency,
    null,
    merchantName = merchantName,
    null,
    merchantLogoUrl = merchantLogoUrl?.toImageModel {
        // The lambda receives a URL from the themed entity and wraps it as a remote image scaled
        // with Fit.
        ImageModel.remote(url = it, sizing = ImageSizing.Fit)
    },
    null,
    amount = amount.toPlainString(),
    merchantDescription = merchantDescription,
)

/**
 * Only the checked and enabled combination gets the checked track color. The other three listed
 * combinations use the inactive track color. Title and description share one text color, and the
 * value slot is left empty.
 */
internal fun SwitchWidgetEntity.toSwitchWidgetState(
    isLoading: Boolean,
    isChecked: Boolean,
    isEnabled: Boolean,
): WidgetWithSwitchView.State =
    WidgetWithSwitchView.State(
        title = Text.of(widgetTitle),
        text = Text.of(widgetDescription),
        value = null,
        isSwitchOn = isChecked,
        loading = isLoading,
        backgroundColor = ColorModel.Attr(ThemeAttrs.switchWidgetBackgroundColor),
        titleColor = ColorModel.Attr(ThemeAttrs.switchWidgetTextColor),
        descriptionColor = ColorModel.Attr(ThemeAttrs.switchWidgetTextColor),
        switchColors = SwitchColors(
            onCheckedTrack = SwitchColorEntry(ColorModel.Attr(ThemeAttrs.switchCheckedTrackColor), ViewState.CHECKED, ViewState.ENABLED),
            onCheckedTrackDisabled = SwitchColorEntry(ColorModel.Attr(ThemeAttrs.switchInactiveTrackColor), ViewState.CHECKED, ViewState.DISABLED),
            offCheckedTrack = SwitchColorEntry(ColorModel.Attr(ThemeAttrs.switchInactiveTrackColor), ViewState.UNCHECKED, ViewState.ENABLED),
            offCheckedTrackDisabled = SwitchColorEntry(ColorModel.Attr(ThemeAttrs.switchInactiveTrackColor), ViewState.DISABLED)
        ),
        isEnabled = isEnabled
    )
