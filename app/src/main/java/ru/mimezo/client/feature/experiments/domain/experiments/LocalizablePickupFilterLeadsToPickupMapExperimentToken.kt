package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizablePickupFilterLeadsToPickupMapExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizablePickupFilterLeadsToPickupMapExperiment as the TypeToken type argument;
 * GenericExperimentToken holds the localized type.
 */
internal class LocalizablePickupFilterLeadsToPickupMapExperimentToken :
    TypeToken<LocalizablePickupFilterLeadsToPickupMapExperiment>()
