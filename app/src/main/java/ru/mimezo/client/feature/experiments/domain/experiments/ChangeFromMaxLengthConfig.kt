/*
 * Gson TypeToken subclass whose type property returns ChangeFromMaxLengthExperiment, captured
 * through the supertype.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.ChangeFromMaxLengthExperiment
import com.google.gson.reflect.TypeToken

class ChangeFromMaxLengthConfig : TypeToken<ChangeFromMaxLengthExperiment>()
