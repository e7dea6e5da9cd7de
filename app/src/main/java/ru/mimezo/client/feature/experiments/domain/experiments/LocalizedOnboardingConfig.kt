/*
 * Public Gson TypeToken subclass whose type property yields LocalizedOnboardingExperiment at
 * runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizedOnboardingExperiment
import com.google.gson.reflect.TypeToken

class LocalizedOnboardingConfig : TypeToken<LocalizedOnboardingExperiment>()
