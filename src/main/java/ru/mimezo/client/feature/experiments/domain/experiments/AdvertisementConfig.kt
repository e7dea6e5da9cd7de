package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps AdvertisementConfigExperiment as a type argument readable by reflection
 * despite erasure.
 */
class AdvertisementConfig : TypeHolder<AdvertisementConfigExperiment>()
