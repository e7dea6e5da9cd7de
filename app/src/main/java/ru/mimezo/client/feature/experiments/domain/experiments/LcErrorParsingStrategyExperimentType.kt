/*
 * Subclasses Gson's TypeToken so that LcErrorParsingStrategyExperiment can be passed around as a
 * runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LcErrorParsingStrategyExperiment
import com.google.gson.reflect.TypeToken

class LcErrorParsingStrategyExperimentType :
    TypeToken<LcErrorParsingStrategyExperiment>()
