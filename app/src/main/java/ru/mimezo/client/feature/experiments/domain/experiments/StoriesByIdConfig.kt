/*
 * Internal Gson TypeToken subclass that captures StoriesByIdExperiment as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.StoriesByIdExperiment
import com.google.gson.reflect.TypeToken

internal class StoriesByIdConfig : TypeToken<StoriesByIdExperiment>()
