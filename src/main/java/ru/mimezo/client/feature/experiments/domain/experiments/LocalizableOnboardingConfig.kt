package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableOnboardingExperiment
import unnamed.TypeHolder

/**
 * Локализируемый онбординг.
 */
internal class LocalizableOnboardingConfig : TypeHolder<LocalizableOnboardingExperiment>()
