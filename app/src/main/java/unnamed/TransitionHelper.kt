package unnamed

import android.graphics.Rect
import android.view.View
import androidx.transition.Transition

/**
 * Small helpers for configuring androidx transitions from view references.
 */
object TransitionHelper {

    /**
     * Makes the transition move its targets from or toward the on-screen bounds of [view].
     * The bounds are read when the transition asks for its epicenter, so a view laid out after
     * this call still gives its final position.
     */
    @JvmStatic
    fun setEpicenter(transition: Transition, view: View) {
        transition.setEpicenterCallback(object : Transition.EpicenterCallback() {
            override fun onGetEpicenter(transition: Transition): Rect {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            }
        })
    }

    /**
     * Keeps [view] out of the transition's targets.
     */
    @JvmStatic
    fun exclude(transition: Transition, view: View) {
        transition.excludeTarget(view, true)
    }
}
