/*
 * Internal Gson TypeToken subclass whose type property yields RetailsHomeCarouselsExperiment at
 * runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.RetailsHomeCarouselsExperiment
import com.google.gson.reflect.TypeToken

internal class RetailsHomeCarouselsConfig : TypeToken<RetailsHomeCarouselsExperiment>()
