/*
 * Puts placeholder, success and error drawables into a view and keeps any Animatable drawable
 * running only while the observed lifecycle is started. Load callbacks go through updateDrawable,
 * which stops the outgoing animation before swapping. Lifecycle callbacks flip the started flag
 * and apply it again. Subclasses supply the drawable property that reads and writes the view.
 */
package bolt.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import coil.transition.TransitionTarget as DrawableTarget
import androidx.lifecycle.LifecycleOwner
import coil.target.ViewTarget

internal abstract class GenericViewTarget<T : View> : ViewTarget<T>, DefaultLifecycleObserver, DrawableTarget {
    /**
     * Starts false, so a drawable set before the first lifecycle onStart stays stopped until
     * onStart arrives.
     */
    private var started: Boolean = false

    abstract override var drawable: Drawable?

    private fun updateAnimation() {
        val drawable = drawable
        if (drawable !is Animatable) return
        if (started) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }

    override fun onSuccess(result: Drawable) = updateDrawable(result)

    override fun onError(error: Drawable?) = updateDrawable(error)

    override fun onStart(placeholder: Drawable?) = updateDrawable(placeholder)

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    private fun updateDrawable(drawable: Drawable?) {
        (this.drawable as? Animatable)?.stop()
        this.drawable = drawable
        updateAnimation()
    }
}
