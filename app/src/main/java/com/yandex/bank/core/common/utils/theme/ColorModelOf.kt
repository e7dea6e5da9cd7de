package com.yandex.bank.core.common.utils.theme

import com.yandex.bank.core.utils.ColorModel
import unnamed.ColorParser

/**
 * A color from a light and a dark server value. Both parsed give a color that follows the theme
 * at each resolve; one parsed is used alone; null when neither parses.
 */
fun colorModelOf(light: String?, dark: String?): ColorModel? {
    val lightColor = ColorParser.parseColorOrNull(light)?.let { ColorModel.Raw(it) }
    val darkColor = ColorParser.parseColorOrNull(dark)?.let { ColorModel.Raw(it) }
    return when {
        lightColor != null && darkColor != null ->
            ColorModel.LateInitColor(LateInitColorCallbackImpl(lightColor, darkColor))
        else -> lightColor ?: darkColor
    }
}
