/*
 * Module-internal Gson TypeToken subclass that exposes
 * LocalizablePickupDeliveryTypeSubtitleFormattedExperiment as a runtime Type for lookups within
 * this module.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizablePickupDeliveryTypeSubtitleFormattedExperiment
import com.google.gson.reflect.TypeToken

internal class LocalizablePickupDeliveryTypeSubtitleExperimentType :
    TypeToken<LocalizablePickupDeliveryTypeSubtitleFormattedExperiment>()
