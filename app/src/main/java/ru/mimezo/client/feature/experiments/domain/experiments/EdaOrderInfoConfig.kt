/*
 * Gson TypeToken subclass that records EdaOrderInfoExperiment as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.EdaOrderInfoExperiment
import com.google.gson.reflect.TypeToken

class EdaOrderInfoConfig : TypeToken<EdaOrderInfoExperiment>()
