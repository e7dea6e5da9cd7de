/*
 * Module-internal Gson TypeToken subclass that captures AppmetricaSessionTimeoutExperiment as a
 * runtime Type for Gson.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.AppmetricaSessionTimeoutExperiment
import com.google.gson.reflect.TypeToken

internal class AppmetricaSessionTimeoutConfig : TypeToken<AppmetricaSessionTimeoutExperiment>()
