/*
 * Captures MarketWebviewExperiment as a runtime Type by subclassing Gson's TypeToken.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.domain.MarketWebviewExperiment
import com.google.gson.reflect.TypeToken

class MarketWebviewExperimentType : TypeToken<MarketWebviewExperiment>()
