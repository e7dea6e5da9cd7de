package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.AppmetricaSessionTimeoutExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps AppmetricaSessionTimeoutExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class AppmetricaSessionTimeoutConfig : TypeHolder<AppmetricaSessionTimeoutExperiment>()
