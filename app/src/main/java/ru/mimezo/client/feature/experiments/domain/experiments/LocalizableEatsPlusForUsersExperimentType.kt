/*
 * Subclasses Gson's TypeToken so that LocalizableEatsPlusForUsersExperiment can be passed around
 * as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableEatsPlusForUsersExperiment
import com.google.gson.reflect.TypeToken

class LocalizableEatsPlusForUsersExperimentType :
    TypeToken<LocalizableEatsPlusForUsersExperiment>()
