/*
 * Subclasses Gson's TypeToken so that LocalizableRoverPopupExperiment can be passed around as a
 * runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRoverPopupExperiment
import com.google.gson.reflect.TypeToken

class LocalizableRoverPopupExperimentType :
    TypeToken<LocalizableRoverPopupExperiment>()
