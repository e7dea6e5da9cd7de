/*
 * Holds the retail home informer experiment as parsed from JSON: an enabled value, an optional
 * default informer and optional brand-specific informers. localize turns all of them into the
 * localized experiment.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedRetailHomeInformerExperiment

@JsonClass(generateAdapter = true)
class LocalizableRetailHomeInformerExperiment(
    @Json(name = "value")
    val value: RetailHomeInformerEnabledValue,
    @Json(name = "default_informer")
    val defaultInformer: LocalizableRetailInformer?,
    @Json(name = "brand_informers")
    val brandInformers: List<LocalizableRetailBrandInformer>?
) : Localizable<LocalizableRetailHomeInformerExperiment, LocalizedRetailHomeInformerExperiment> {
    /**
     * value is mapped to the domain enum by name, so valueOf throws if that enum lacks a constant
     * with the same name. Each informer present is localized against keySet, and any missing key
     * raises LocalizationKeyNotPresentedException. Null inputs stay null.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedRetailHomeInformerExperiment {
        return LocalizedRetailHomeInformerExperiment(
            ru.yandex.eats.experiments.domain.model.config.RetailHomeInformerEnabledValue.valueOf(value.name),
            defaultInformer?.localize(keySet)?.toLocalizedRetailInformer(),
            brandInformers?.mapTo(ArrayList()) { it.localize(keySet) }
        )
    }
}
