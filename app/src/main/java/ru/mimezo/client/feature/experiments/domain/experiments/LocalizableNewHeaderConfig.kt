/*
 * Internal Gson TypeToken subclass that captures LocalizableNewHeaderExperiment as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableNewHeaderExperiment
import com.google.gson.reflect.TypeToken

internal class LocalizableNewHeaderConfig : TypeToken<LocalizableNewHeaderExperiment>()
