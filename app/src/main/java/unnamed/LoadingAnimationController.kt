package unnamed

import android.view.ViewGroup

/**
 * Runs the loading animation inside the layout it is given; stop gets the same layout as start.
 */
interface LoadingAnimationController {
    fun start(layout: ViewGroup)

    fun stop(layout: ViewGroup)
}
