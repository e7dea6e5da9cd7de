/*
 * Holds a surface's type, optional provider function and active flag, plus readiness and scale
 * type that can change later; toString reports type, readiness and activity.
 */
package unnamed

import android.widget.ImageView

import kotlin.jvm.internal.Lambda

class PlayerViewSurface(
    val type: Int,
    provider: Function0<*>?,
    var isActive: Boolean
) {
    val provider: Lambda<*>? = provider as Lambda<*>?
    var isReadyForDisplay: Boolean = false
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    override fun toString(): String =
        "PlayerViewSurface(type=$type, isReadyForDisplay=$isReadyForDisplay, isActive=$isActive)"
}
