/*
 * Internal Gson TypeToken subclass whose type argument, CorpFoodCostCentersExperiment, can be read
 * at runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.CorpFoodCostCentersExperiment
import com.google.gson.reflect.TypeToken

internal class CorpFoodCostCentersConfig : TypeToken<CorpFoodCostCentersExperiment>()
