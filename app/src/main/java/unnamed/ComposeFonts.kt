@file:JvmName("ComposeFonts")

package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose's resource Font as the app's Java code builds it: `Font(resId, weight, style)` through its
 * default-argument form, in the shape the shrinker left (PromoTimerUi.newTextConfig$default is that
 * form decompiled). The loading strategy was cut from the arguments because the app never sets it, so
 * it is always FontLoadingStrategy.Blocking. `mask` keeps Font's own layout: bit 1 weight, bit 2 style,
 * bit 3 loading strategy, and a set bit takes the default (FontWeight.Normal, FontStyle.Normal); a defaulted
 * weight may come as null, as in the default-argument form.
 * `style` is the FontStyle value: 0 normal, 1 italic. For example font(id, FontWeight.W700, 0, 8) is
 * Font(id, FontWeight.W700, FontStyle.Normal), and font(id, w, 1, 12) is Font(id, w, FontStyle.Normal).
 */
@JvmName("font")
fun font(resId: Int, weight: FontWeight?, style: FontStyle, mask: Int): Font {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return Font(
        resId = resId,
        weight = if (given(1) && weight != null) weight else FontWeight.Normal,
        style = if (given(2)) style else FontStyle.Normal,
        loadingStrategy = FontLoadingStrategy.Blocking,
    )
}
