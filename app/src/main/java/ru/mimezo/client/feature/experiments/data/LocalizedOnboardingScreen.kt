/*
 * Holds one onboarding screen's image reference and texts. Only the secondary button label may be
 * null; the other four strings are required.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import unnamed.CheckoutConfig
import unnamed.LocalizedModel

data class LocalizedOnboardingScreen(
    @Json(name = "image") val image: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "primary_button") val primaryButtonText: String,
    @Json(name = "secondary_button") val secondaryButtonText: String?
) : LocalizedModel<LocalizedOnboardingScreen>, CheckoutConfig
