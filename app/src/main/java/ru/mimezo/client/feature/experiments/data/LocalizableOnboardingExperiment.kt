/*
 * Holds the list of onboarding screens read from JSON and localizes them one by one, in order,
 * into a LocalizedOnboardingExperiment. An exception from any screen's localize ends the whole
 * call.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

import unnamed.Localizable

@JsonClass(generateAdapter = true)
class LocalizableOnboardingExperiment(

    @Json(name = "screens")
    val screens: List<LocalizableOnboardingScreen>,

) : Localizable<LocalizableOnboardingExperiment, LocalizedOnboardingExperiment> {

    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedOnboardingExperiment {
        return LocalizedOnboardingExperiment(screens.map { it.localize(keySet) })
    }
}
