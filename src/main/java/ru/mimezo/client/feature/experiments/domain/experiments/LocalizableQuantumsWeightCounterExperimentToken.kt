package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableQuantumsWeightCounterExperiment
import unnamed.hzr

/**
 * Carries LocalizableQuantumsWeightCounterExperiment as the hzr type argument;
 * OrderExperimentToken holds the localized type.
 */
class LocalizableQuantumsWeightCounterExperimentToken :
    hzr<LocalizableQuantumsWeightCounterExperiment>()
