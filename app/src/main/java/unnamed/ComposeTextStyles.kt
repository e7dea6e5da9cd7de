@file:JvmName("ComposeTextStyles")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle as the app's Java code builds it: through the default-argument constructor, in
 * the form the shrinker left. Only the parameters the app ever sets are passed; `mask` keeps the
 * constructor's own layout over all 24 TextStyle parameters, and a set bit means "take the default".
 * The bits read here: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings,
 * 7 letterSpacing, 11 background, 15 textAlign, 17 lineHeight, 19 platformStyle. Every other
 * parameter (fontStyle, shadow, lineHeightStyle, ...) always takes its default.
 * For example mask 16777215 (all 24 bits) gives TextStyle.Default, and 16777214 a style that only
 * sets the color.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    background: Color,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    platformStyle: PlatformTextStyle?,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        background = if (given(11)) background else Color.Unspecified,
        textAlign = if (given(15)) textAlign else TextAlign.Unspecified,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
        platformStyle = if (given(19)) platformStyle else null,
    )
}

/**
 * TextStyle.copy as the app's Java code calls it: the style, then every copy parameter except
 * drawStyle (the shrinker dropped it: the app never sets it), then the default mask in copy's own
 * layout over 24 parameters, where drawStyle is bit 14 and each parameter after it sits one bit
 * higher than its place in this list (textAlign bit 15, lineHeight bit 17, platformStyle bit 19).
 * A set bit keeps the style's own value, as copy's defaults do. For example mask 16777214 copies the
 * style with only a new color.
 */
@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    textMotion: TextMotion?,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) background else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        textAlign = if (given(15)) textAlign else style.textAlign,
        textDirection = if (given(16)) textDirection else style.textDirection,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        lineBreak = if (given(21)) lineBreak else style.lineBreak,
        hyphens = if (given(22)) hyphens else style.hyphens,
        textMotion = if (given(23)) textMotion else style.textMotion,
    )
}

/**
 * TextStyle's and SpanStyle's font size for Java: the Kotlin getters of these inline-class values are
 * name-mangled (getFontSize-XSAIIZE) and can't be called from Java. The packed TextUnit comes back as a
 * long, as the decompiled code reads it (unit in the high bits, float value in the low 32).
 */
@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

@JvmName("fontSize")
fun fontSize(span: SpanStyle): TextUnit = span.fontSize

/** The style's text color as a packed Color long (mangled getColor-0d7_KjU in Kotlin). */
@JvmName("color")
fun color(style: TextStyle): Color = style.color

/**
 * TextStyle.merge with single attributes, as the app's Java code calls it: the same 23 parameters in
 * the same order and with the same mask layout as [copy] above (drawStyle dropped, bit 14). Unlike
 * copy, merge keeps the style's value wherever the new one is unspecified or null, and a set bit
 * passes merge's own default (unspecified/null), so it also keeps the style's value. For example
 * mask 16777213 merges in only a new font size.
 */
@JvmName("merge")
fun merge(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    textMotion: TextMotion?,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.merge(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
        textAlign = if (given(15)) textAlign else TextAlign.Unspecified,
        textDirection = if (given(16)) textDirection else TextDirection.Unspecified,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
        textIndent = if (given(18)) textIndent else null,
        platformStyle = if (given(19)) platformStyle else null,
        lineHeightStyle = if (given(20)) lineHeightStyle else null,
        lineBreak = if (given(21)) lineBreak else LineBreak.Unspecified,
        hyphens = if (given(22)) hyphens else Hyphens.Unspecified,
        textMotion = if (given(23)) textMotion else null,
    )
}

/**
 * The shorter merge that a Material-style Text runs on its style: color, fontSize, letterSpacing,
 * textAlign and lineHeight, with the mask in merge's own layout (color bit 0, fontSize 1,
 * letterSpacing 7, textAlign 15, lineHeight 17). The shrinker dropped the parameters the app only
 * ever passes as null (fontWeight, fontStyle, fontFamily, textDecoration): a null merges as "keep the
 * style's value", so leaving them out changes nothing. For example mask 16609105 merges fontSize,
 * letterSpacing, textAlign and lineHeight and keeps the style's color.
 */
@JvmName("merge")
fun merge(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.merge(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(15)) textAlign else TextAlign.Unspecified,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
    )
}
