/*
 * Internal Gson TypeToken subclass that captures EatsForBusinessSectionExperiment as a runtime
 * Type for Gson.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.EatsForBusinessSectionExperiment
import com.google.gson.reflect.TypeToken

internal class EatsForBusinessSectionConfig : TypeToken<EatsForBusinessSectionExperiment>()
