package unnamed

import com.yandex.bank.core.utils.ColorModel

/**
 * The colours of a banner's or notification's close button, each from the light/dark pair the
 * server sent: the cross and the round background behind it. A null colour leaves the button's own
 * theme colour in place.
 */
data class CloseButtonColors(
    val crossColor: ColorModel?,
    val backgroundColor: ColorModel?,
)
