package unnamed

import android.view.View
import com.evraro.visum.ViewClickListener

/**
 * Each click runs action in a coroutine of the lifecycle owner of the activity the view belongs
 * to (see [ViewClickListener]).
 */
fun View.setOnClickAction(action: suspend () -> Unit) {
    setOnClickListener(ViewClickListener(this, action))
}
