package unnamed

import android.view.View
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener

/**
 * Sets a click listener that passes a click to [onClick] only when more than
 * [minimumIntervalMillis] have gone by since the last click it passed.
 */
fun View.setThrottledClickListener(
    minimumIntervalMillis: Long = ViewThrottledClickListener.DEFAULT_THROTTLE_DURATION,
    onClick: (View) -> Unit,
) {
    setOnClickListener(ViewThrottledClickListener(minimumIntervalMillis, onClick))
}
