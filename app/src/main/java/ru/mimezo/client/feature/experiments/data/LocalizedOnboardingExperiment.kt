/*
 * Holds the ordered list of onboarding screens for the onboarding experiment and acts as a
 * checkout config.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import unnamed.CheckoutConfig
import unnamed.LocalizedModel

data class LocalizedOnboardingExperiment(
    @Json(name = "screens") val screens: List<LocalizedOnboardingScreen>
) : LocalizedModel<LocalizedOnboardingExperiment>, CheckoutConfig
