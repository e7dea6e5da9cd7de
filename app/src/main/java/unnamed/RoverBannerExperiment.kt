package unnamed

import ru.mimezo.client.feature.experiments.data.RoverEnabledValue
import ru.mimezo.client.feature.experiments.data.RoverToggleValue

/**
 * Localized Rover banner: the [url] it leads to, its [title] and [subtitle], the logos for the
 * dark and light themes, the experiment [value] and the [toggle] setting.
 */
data class RoverBannerExperiment(
    val url: String,
    val title: String,
    val value: RoverEnabledValue,
    val subtitle: String,
    val logoDark: String,
    val logoLight: String,
    val toggle: RoverToggleValue,
) : LocalizedModel<RoverBannerExperiment>
