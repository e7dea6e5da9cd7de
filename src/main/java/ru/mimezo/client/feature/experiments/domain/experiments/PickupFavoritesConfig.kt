package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.PickupFavoritesExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps PickupFavoritesExperiment as a type argument readable by reflection despite
 * erasure.
 */
internal class PickupFavoritesConfig : TypeHolder<PickupFavoritesExperiment>()
