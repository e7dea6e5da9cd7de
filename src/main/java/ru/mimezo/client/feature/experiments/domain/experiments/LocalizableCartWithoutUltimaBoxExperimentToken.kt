package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCartWithoutUltimaBoxExperiment
import unnamed.hzr

/**
 * Carries LocalizableCartWithoutUltimaBoxExperiment as the hzr type argument; CartExperimentToken
 * holds the localized type.
 */
class LocalizableCartWithoutUltimaBoxExperimentToken :
    hzr<LocalizableCartWithoutUltimaBoxExperiment>()
