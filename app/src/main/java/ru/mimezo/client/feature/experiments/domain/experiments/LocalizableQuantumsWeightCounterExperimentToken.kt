package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableQuantumsWeightCounterExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizableQuantumsWeightCounterExperiment as the TypeToken type argument;
 * OrderExperimentToken holds the localized type.
 */
internal class LocalizableQuantumsWeightCounterExperimentToken :
    TypeToken<LocalizableQuantumsWeightCounterExperiment>()
