package unnamed

import ru.mimezo.client.feature.common.DateInfo

/**
 * Told when the user picks a delivery time.
 */
interface TimeSelectionListener {
    fun onTimeSelected(time: DateInfo)
}
