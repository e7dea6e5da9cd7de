/*
 * Falls back to the given interpolator whenever the attribute is unset or loading its resource
 * fails.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.view.animation.AnimationUtils
import android.view.animation.BaseInterpolator
import android.view.animation.Interpolator

/**
 * Reads an interpolator reference from a styled attribute array.
 */
object InterpolatorAttrs {

    @JvmStatic
    fun loadInterpolatorOrDefault(
        typedArray: TypedArray,
        context: Context,
        index: Int,
        interpolator: BaseInterpolator
    ): Interpolator {
        val loaded = if (typedArray.hasValue(index)) {
            // runCatching turns any exception from loading the referenced resource into null, so
            // the fallback is returned instead of the error spreading.
            runCatching {
                AnimationUtils.loadInterpolator(context, typedArray.getResourceId(index, 0))
            }.getOrNull()
        } else null
        return loaded ?: interpolator
    }
}
