/*
 * Captures LavkaWebviewExperiment as a runtime Type by subclassing Gson's TypeToken.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.domain.LavkaWebviewExperiment
import com.google.gson.reflect.TypeToken

class LavkaWebviewExperimentType : TypeToken<LavkaWebviewExperiment>()
