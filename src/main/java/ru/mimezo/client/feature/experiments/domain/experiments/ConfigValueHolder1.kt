package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentConfig
import unnamed.TypeHolder

/**
 * Subclassing keeps ExperimentConfig as a type argument readable by reflection despite erasure.
 */
@Suppress("unused")
class ConfigValueHolder1 : TypeHolder<ExperimentConfig>()
