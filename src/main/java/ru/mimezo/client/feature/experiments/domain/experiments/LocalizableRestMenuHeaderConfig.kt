package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRestMenuHeaderExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps LocalizableRestMenuHeaderExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class LocalizableRestMenuHeaderConfig : TypeHolder<LocalizableRestMenuHeaderExperiment>()
