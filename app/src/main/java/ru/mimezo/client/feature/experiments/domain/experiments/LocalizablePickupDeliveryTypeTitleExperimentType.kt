/*
 * Module-internal Gson TypeToken subclass that exposes
 * LocalizablePickupDeliveryTypeTitleExperiment as a runtime Type for lookups within this module.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizablePickupDeliveryTypeTitleExperiment
import com.google.gson.reflect.TypeToken

internal class LocalizablePickupDeliveryTypeTitleExperimentType :
    TypeToken<LocalizablePickupDeliveryTypeTitleExperiment>()
