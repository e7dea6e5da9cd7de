/*
 * Binds the generic target to an ImageView and reads and writes its drawable directly; two targets
 * are equal when they wrap the same view.
 */
package bolt.target

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal open class ImageViewTarget(override val view: ImageView) : GenericViewTarget<ImageView>() {
    override var drawable: Drawable?
        get() = view.drawable
        set(value) = view.setImageDrawable(value)

    override fun equals(other: Any?) = this === other || other is ImageViewTarget && view == other.view

    override fun hashCode() = view.hashCode()
}
