package unnamed

import ru.mimezo.client.feature.experiments.data.RoverEnabledValue

/**
 * Localized Rover popup: its [text], optional [title], the experiment [value] and the labels of
 * the "no" and "yes" buttons.
 */
data class LocalizedRoverPopup(
    val text: String,
    val title: String?,
    val value: RoverEnabledValue,
    val buttonNo: String,
    val buttonYes: String,
) : LocalizedModel<LocalizedRoverPopup>
