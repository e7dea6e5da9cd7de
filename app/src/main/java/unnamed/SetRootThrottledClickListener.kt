package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener

/**
 * Sets a click listener on the binding's root view that passes a click to [onClick] only when more
 * than [ViewThrottledClickListener.DEFAULT_THROTTLE_DURATION] ms have gone by since the last click
 * it passed. It replaces the click listener set on the root before.
 */
fun ViewBinding.setRootThrottledClickListener(onClick: (View) -> Unit) {
    root.setOnClickListener(ViewThrottledClickListener(ViewThrottledClickListener.DEFAULT_THROTTLE_DURATION, onClick))
}
