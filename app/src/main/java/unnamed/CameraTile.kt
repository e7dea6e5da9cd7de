package unnamed

import android.view.View

/**
 * The camera tile shown first in the attachments chooser: its view, paused and resumed with the
 * holder that shows it.
 */
interface CameraTile {
    val view: View

    fun onPause()

    fun onResume()
}
