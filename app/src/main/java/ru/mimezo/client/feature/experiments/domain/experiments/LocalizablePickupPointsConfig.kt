/*
 * Internal Gson TypeToken subclass that captures LocalizablePickupPointsExperiment from the map
 * pickup package as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.map.pickup.LocalizablePickupPointsExperiment
import com.google.gson.reflect.TypeToken

internal class LocalizablePickupPointsConfig : TypeToken<LocalizablePickupPointsExperiment>()
