package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.EdaOrderInfoExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps EdaOrderInfoExperiment as a type argument readable by reflection despite
 * erasure.
 */
class EdaOrderInfoConfig : TypeHolder<EdaOrderInfoExperiment>()
