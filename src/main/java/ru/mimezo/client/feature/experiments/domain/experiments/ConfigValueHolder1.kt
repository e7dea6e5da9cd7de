/*
 * Gson TypeToken subclass that captures ExperimentConfig as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentConfig
import com.google.gson.reflect.TypeToken

@Suppress("unused")
class ConfigValueHolder1 : TypeToken<ExperimentConfig>()
