/*
 * Pairs a localizable retail informer with an optional list of brand slugs and turns it into the
 * localized form by localizing the informer against a key map while passing the slugs through
 * untouched.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.Localizable
import unnamed.LocalizedRetailBrandInformer
import unnamed.LocalizedRetailInformer
import unnamed.RetailInformer

@JsonClass(generateAdapter = true)
class LocalizableRetailBrandInformer(
    @Json(name = "informer")
    val informer: LocalizableRetailInformer,
    @Json(name = "brand_slugs")
    val brandSlugs: List<String>?
) : Localizable<LocalizableRetailBrandInformer, LocalizedRetailBrandInformer> {
    /**
     * Throws LocalizationKeyNotPresentedException when informer.localize does. The localized
     * informer is converted by toLocalizedRetailInformer, and a null brandSlugs stays null.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): LocalizedRetailBrandInformer {
        return LocalizedRetailBrandInformer(
            informer.localize(keySet).toLocalizedRetailInformer(),
            brandSlugs
        )
    }
}

/**
 * The same informer in the form the localized experiments hold. This payload has no ord info, so
 * ord stays null.
 */
internal fun RetailInformer.toLocalizedRetailInformer(): LocalizedRetailInformer =
    LocalizedRetailInformer(text, enabled, deeplink, image, textColor, backgroundColor, null)
