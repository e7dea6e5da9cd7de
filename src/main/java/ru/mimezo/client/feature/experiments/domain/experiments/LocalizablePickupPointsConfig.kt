package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.map.pickup.LocalizablePickupPointsExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps LocalizablePickupPointsExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class LocalizablePickupPointsConfig : TypeHolder<LocalizablePickupPointsExperiment>()
