/*
 * Internal Gson TypeToken subclass that keeps LocalizableRestMenuHeaderExperiment available as a
 * runtime Type for Gson.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRestMenuHeaderExperiment
import com.google.gson.reflect.TypeToken

internal class LocalizableRestMenuHeaderConfig : TypeToken<LocalizableRestMenuHeaderExperiment>()
