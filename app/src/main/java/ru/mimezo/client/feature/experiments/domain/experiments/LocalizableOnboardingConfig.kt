package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableOnboardingExperiment
import com.google.gson.reflect.TypeToken

/**
 * Локализируемый онбординг.
 */
internal class LocalizableOnboardingConfig : TypeToken<LocalizableOnboardingExperiment>()
