package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizedOnboardingExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps LocalizedOnboardingExperiment as a type argument readable by reflection
 * despite erasure.
 */
class LocalizedOnboardingConfig : TypeHolder<LocalizedOnboardingExperiment>()
