/*
 * Internal Gson TypeToken subclass that keeps LocalizableRetailHomeInformerExperiment available as
 * a runtime Type for Gson parsing.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRetailHomeInformerExperiment
import com.google.gson.reflect.TypeToken

internal class LocalizableRetailHomeInformerConfig : TypeToken<LocalizableRetailHomeInformerExperiment>()
