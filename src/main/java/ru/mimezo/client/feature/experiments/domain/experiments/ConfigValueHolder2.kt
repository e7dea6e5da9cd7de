/*
 * Gson TypeToken subclass that captures ExperimentSettings as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentSettings
import com.google.gson.reflect.TypeToken

@Suppress("unused")
class ConfigValueHolder2 : TypeToken<ExperimentSettings>()
