/*
 * Holds three shared IndicatorColors values, exposed as static fields, and an extension that picks
 * among them by interaction type. fastSpec and fastEasedSpec differ only in easing, and mediumSpec
 * uses fastEasedSpec's easing with a larger first argument.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing

object AnimationSpecs {
    @JvmField
    val fastSpec = IndicatorColors(120, DefaultEasing, 2)
    @JvmField
    val mediumSpec = IndicatorColors(150, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2)
    @JvmField
    val fastEasedSpec = IndicatorColors(120, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2)

    /**
     * Moves to [value] with a spec chosen from [from] (checked first) or else [to];
     * without a matching spec it calls [g] instead of animating.
     */
    @JvmStatic
    suspend fun androidx.compose.animation.core.a.animateFloat(value: Float, to: androidx.compose.foundation.interaction.Interaction?, from: androidx.compose.foundation.interaction.Interaction?) {
        // A non-null from decides alone, even when it matches none of the four types: from =
        // NoOpMarker3 gives fastSpec whatever to is, while an unmatched from with to =
        // TimestampValue gives null.
        val spec = if (from != null) {
            if (from is TimestampValue || from is NoOpMarker9 || from is EmptyMarker115 || from is NoOpMarker3) fastSpec else null
        } else if (to != null) {
            when {
                to is TimestampValue || to is NoOpMarker9 -> mediumSpec
                to is EmptyMarker115 -> fastEasedSpec
                to is NoOpMarker3 -> mediumSpec
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            b(DpValue2(value), spec)
        } else {
            g(DpValue2(value))
        }
    }
}
