package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.EatsForBusinessSectionExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps EatsForBusinessSectionExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class EatsForBusinessSectionConfig : TypeHolder<EatsForBusinessSectionExperiment>()
