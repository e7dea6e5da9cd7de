/*
 * Subclasses Gson's TypeToken so that LocalizableRoverBannerExperiment can be passed around as a
 * runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRoverBannerExperiment
import com.google.gson.reflect.TypeToken

class LocalizableRoverBannerExperimentType :
    TypeToken<LocalizableRoverBannerExperiment>()
