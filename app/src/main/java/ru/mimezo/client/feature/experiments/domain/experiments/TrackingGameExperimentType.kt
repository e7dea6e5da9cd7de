/*
 * Captures TrackingGameExperiment as a runtime Type by subclassing Gson's TypeToken.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.yandex.eats.tracking_game.TrackingGameExperiment
import com.google.gson.reflect.TypeToken

class TrackingGameExperimentType : TypeToken<TrackingGameExperiment>()
