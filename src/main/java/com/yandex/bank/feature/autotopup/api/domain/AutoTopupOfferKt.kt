/*
 * Turns an auto top-up widget DTO into a domain offer, and that offer into the state of a widget
 * with a switch. toOffer copies the payload fields, maps the DTO on/off state to a nullable
 * Boolean and the DTO type to a mode, and delegates the light and dark themes to toStyle.
 * toSwitchWidget builds a state only when the title, description and switch value are all present.
 * Missing style colors fall back to theme attributes, and a null result is reported to the error
 * logger.
 */
@file:JvmName("AutoTopupOfferKt")

package com.yandex.bank.feature.autotopup.api.domain

import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.common.utils.theme.themeColor
import com.yandex.bank.core.utils.ColorModel
import com.sysatia.core.utils.ext.ViewState
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.autotopup.api.dto.AutoTopupType
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto
import com.yandex.bank.feature.autotopup.api.dto.TopupWidgetTheme
import com.yandex.bank.widgets.common.WidgetWithSwitchView
import unnamed.AutoTopupMode
import com.yandex.bank.feature.autotopup.api.domain.AutoTopupOffer
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.Logger3
import unnamed.SwitchColorState
import unnamed.SwitchColorStates
import unnamed.SysatiaResourceIds9
import unnamed.ThemeAttrs
import unnamed.ThemeImageUtils

internal fun AutoTopupWidgetDto.toOffer(): AutoTopupOffer {
    return AutoTopupOffer(
        id = payload?.autoTopupId,
        title = title,
        description = description,
        switchOn = state?.let { it == AutoTopupWidgetDto.State.ON },
        mode = when (payload?.type) {
            // A null payload also reaches the null branch, so the offer then has no mode, just as
            // it has no id, money or threshold.
            AutoTopupType.LIMIT_EXACT -> AutoTopupMode.LimitExact
            AutoTopupType.LIMIT_FILL -> AutoTopupMode.LimitFill
            AutoTopupType.REGULAR_PERIOD -> AutoTopupMode.RegularPeriod
            null -> null
        },
        money = payload?.money,
        threshold = payload?.threshold,
        agreementId = payload?.agreementId,
        style = themes?.toStyle(),
        paymentMethod = payload?.paymentMethodInfo
    )
}

private fun Themes<TopupWidgetTheme>.toStyle(): AutoTopupOffer.Style {
    // Having neither theme is only reported; a Style is still returned, built from null light and
    // dark values.
    if (light == null && dark == null) Logger3.reportError("there is no valid theme for Autotopup widget")
    return AutoTopupOffer.Style(
        titleTextColor = themeColor(
            light?.titleTextColor,
            dark?.titleTextColor
        ),
        descriptionTextColor = themeColor(light?.descriptionTextColor, dark?.descriptionTextColor),
        backgroundColor = themeColor(light?.background?.color, dark?.background?.color),
        image = ThemeImageUtils.themedImage(light?.image?.url, dark?.image?.url) {
            // The lambda turns the URL that ThemeImageUtils passes in into a URL image model at
            // the default image size.
            ImageModel.Url(it, size = ImageSize.Default.value)
        }
    )
}

/**
 * isLoading is passed straight through as the switch's loading flag; every other field comes from
 * the offer.
 */
internal fun AutoTopupOffer.toSwitchWidget(isLoading: Boolean): WidgetWithSwitchView.State? {
    return if (title != null &&
        description != null &&
        switchOn != null
    ) {
        // Colors are chosen per field. A missing style or color falls back to the title, secondary
        // or primary background theme attribute, while a missing image stays null.
        WidgetWithSwitchView.State(
            textModel = Text.of(title),
            descriptionModel = Text.of(description),
            leftImageModel = style?.image,
            switchChecked = switchOn,
            isSwitchLoading = isLoading,
            textModelColor = style?.titleTextColor ?: ColorModel.Attr(ThemeAttrs.titleColor),
            descriptionModelColor = style?.descriptionTextColor
                ?: ColorModel.Attr(ThemeAttrs.secondaryColor),
            backgroundColor = style?.backgroundColor ?: ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary),
            switchColorStates = SwitchColorStates(
                on = SwitchColorState(
                    trackColor = ColorModel.Attr(ThemeAttrs.switchCheckedColor),
                    checked = ViewState.CHECKED,
                    enabled = ViewState.ENABLED
                ),
                onDisabled = SwitchColorState(
                    trackColor = ColorModel.Attr(ThemeAttrs.switchDisabledColor),
                    checked = ViewState.CHECKED,
                    enabled = ViewState.DISABLED
                ),
                off = SwitchColorState(
                    trackColor = ColorModel.Attr(ThemeAttrs.switchUncheckedColor),
                    checked = ViewState.UNCHECKED,
                    enabled = ViewState.ENABLED
                ),
                offDisabled = SwitchColorState(
                    trackColor = ColorModel.Attr(ThemeAttrs.switchDisabledColor),
                    enabled = ViewState.DISABLED
                )
            )
        )
    } else {
        null
    }.also {
        if (it == null)
            // The whole offer is logged through its string form on every call that fails the
            // title, description and switch check.
            Logger3.reportError("Can't show auto topup widget: $this")
    }
}
