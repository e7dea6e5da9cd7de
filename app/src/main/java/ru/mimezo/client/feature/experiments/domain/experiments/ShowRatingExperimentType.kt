/*
 * Captures ShowRatingExperiment as a runtime Type by subclassing Gson's TypeToken.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.ShowRatingExperiment
import com.google.gson.reflect.TypeToken

class ShowRatingExperimentType : TypeToken<ShowRatingExperiment>()
