/*
 * Internal Gson TypeToken subclass whose type argument, CorpFoodEntryPointExperiment, can be read
 * at runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.CorpFoodEntryPointExperiment
import com.google.gson.reflect.TypeToken

internal class CorpFoodEntryPointConfig : TypeToken<CorpFoodEntryPointExperiment>()
