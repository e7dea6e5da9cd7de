@file:JvmName("ChecksHelper")

package unnamed

import android.text.Spanned
import ru.yandex.eats.common.ui.graphics.text.TextSpanFlag

/**
 * The Spanned flag constant that [flag] is named after. Several flags are ORed together into the
 * flags argument of setSpan.
 */
fun toSpanFlag(flag: TextSpanFlag): Int = when (flag) {
    TextSpanFlag.SPAN_INCLUSIVE_EXCLUSIVE -> Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    TextSpanFlag.SPAN_INCLUSIVE_INCLUSIVE -> Spanned.SPAN_INCLUSIVE_INCLUSIVE
    TextSpanFlag.SPAN_EXCLUSIVE_EXCLUSIVE -> Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    TextSpanFlag.SPAN_EXCLUSIVE_INCLUSIVE -> Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    TextSpanFlag.SPAN_COMPOSING -> Spanned.SPAN_COMPOSING
    TextSpanFlag.SPAN_INTERMEDIATE -> Spanned.SPAN_INTERMEDIATE
    TextSpanFlag.SPAN_USER_SHIFT -> Spanned.SPAN_USER_SHIFT
    TextSpanFlag.SPAN_USER -> Spanned.SPAN_USER
    TextSpanFlag.SPAN_PRIORITY_SHIFT -> Spanned.SPAN_PRIORITY_SHIFT
    TextSpanFlag.SPAN_PRIORITY -> Spanned.SPAN_PRIORITY
}
