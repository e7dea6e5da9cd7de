package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * Tells when a view becomes aware to the user: the flow given for a view emits each time the view
 * is laid out or scrolled while attached.
 */
interface PlusViewAwarenessDetector {
    fun observeViewAware(view: View): Flow<Unit>
}
