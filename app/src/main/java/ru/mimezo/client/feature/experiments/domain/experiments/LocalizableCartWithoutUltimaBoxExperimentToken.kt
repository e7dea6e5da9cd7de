package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCartWithoutUltimaBoxExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizableCartWithoutUltimaBoxExperiment as the TypeToken type argument; CartExperimentToken
 * holds the localized type.
 */
class LocalizableCartWithoutUltimaBoxExperimentToken :
    TypeToken<LocalizableCartWithoutUltimaBoxExperiment>()
