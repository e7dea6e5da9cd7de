package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableNewHeaderExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps LocalizableNewHeaderExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class LocalizableNewHeaderConfig : TypeHolder<LocalizableNewHeaderExperiment>()
