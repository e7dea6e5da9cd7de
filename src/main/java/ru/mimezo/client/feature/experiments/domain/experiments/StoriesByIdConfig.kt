package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.StoriesByIdExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps StoriesByIdExperiment as a type argument readable by reflection despite
 * erasure.
 */
internal class StoriesByIdConfig : TypeHolder<StoriesByIdExperiment>()
