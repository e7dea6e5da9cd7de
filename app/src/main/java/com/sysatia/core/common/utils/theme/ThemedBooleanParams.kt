package com.sysatia.core.common.utils.theme

import com.yandex.bank.core.design.theme.ThemedParams
import kotlinx.parcelize.Parcelize

/**
 * A flag with one value for the light theme and one for the dark theme, such as whether the status
 * bar's icons are light (the `statusbar_style` and `statusbar_style_dark` deeplink parameters).
 */
@Parcelize
data class ThemedBooleanParams(
    val light: Boolean,
    val dark: Boolean,
) : ThemedParams<Boolean> {

    override fun getLightValue(): Boolean = light

    override fun getDarkValue(): Boolean = dark
}
