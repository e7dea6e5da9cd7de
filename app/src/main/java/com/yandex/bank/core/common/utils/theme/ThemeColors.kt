package com.yandex.bank.core.common.utils.theme

import android.content.Context
import android.graphics.Color
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.core.design.theme.ThemedParams
import com.yandex.bank.core.utils.ColorModel
import kotlinx.parcelize.Parcelize

/**
 * The colour a server sent as a pair of hex strings, one for the light theme and one for the dark
 * theme ("#RRGGBB", "#AARRGGBB", the leading '#' may be left out).
 *
 * With both colours the result follows the theme of the context it is resolved in, at each
 * resolve. With only one usable colour that colour is used in both themes. Null when neither
 * string gives a colour. [onError] gets both raw strings when a given string can't be parsed or
 * when there is no colour at all, so the bad server value can be logged.
 */
fun themeColor(
    lightColor: String?,
    darkColor: String?,
    onError: ((Themes<String?>) -> Unit)? = null
): ColorModel? {
    val light = lightColor?.let(::parseHexColor)
    val dark = darkColor?.let(::parseHexColor)
    val badValue = (lightColor != null && light == null) || (darkColor != null && dark == null)
    val result = when {
        light != null && dark != null && light != dark ->
            ColorModel.LateInitColor(ThemeColorCallback(ColorModel.Raw(light), ColorModel.Raw(dark)))
        light != null -> ColorModel.Raw(light)
        dark != null -> ColorModel.Raw(dark)
        else -> null
    }
    if (badValue || result == null) {
        onError?.invoke(Themes(lightColor, darkColor))
    }
    return result
}

/**
 * The colour of this light/dark pair as [themeColor] builds it, or [fallback] when neither string
 * gives a colour; [onError] is called as in [themeColor].
 */
fun Themes<String?>.themeColor(
    fallback: ColorModel,
    onError: ((Themes<String?>) -> Unit)? = null
): ColorModel = themeColor(light, dark, onError) ?: fallback

/** The colour int of a hex string, with or without the leading '#'; null when it isn't one. */
private fun parseHexColor(hex: String): Int? {
    if (hex.isBlank()) return null
    val withHash = if (hex.first() == '#') hex else "#$hex"
    return try {
        Color.parseColor(withHash)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Picks [darkColor] when the context's theme is a dark one and [lightColor] otherwise; the choice
 * is made at each resolve, so it follows a theme switch. Not private: Parcel reads CREATOR by
 * reflection from outside this package.
 */
@Parcelize
internal class ThemeColorCallback(
    private val lightColor: ColorModel,
    private val darkColor: ColorModel
) : ColorModel.LateInitColor.LateInitColorCallback, ThemedParams<ColorModel> {

    override fun getLightValue(): ColorModel = lightColor

    override fun getDarkValue(): ColorModel = darkColor

    override fun resolve(context: Context): Int = resolveValue(context).resolve(context)
}
