package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRoverBannerExperiment
import unnamed.ExperimentTypeRef

/**
 * The subclass records LocalizableRoverBannerExperiment in its superclass type argument, readable
 * at runtime.
 */
class LocalizableRoverBannerExperimentType :
    ExperimentTypeRef<LocalizableRoverBannerExperiment>()
