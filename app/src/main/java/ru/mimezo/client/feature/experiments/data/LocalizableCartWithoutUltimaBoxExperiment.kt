/*
 * Describes the cart-without-Ultima-box experiment as read from JSON and turns it into the domain
 * CartWithoutUltimaBoxExperiment through localize. Moshi fills placeSlugs and defaultState from
 * their defaults (empty list, false) when the JSON omits those keys. The other fields are
 * required.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException
import unnamed.CartWithoutUltimaBoxExperiment
import unnamed.Localizable

@JsonClass(generateAdapter = true)
class LocalizableCartWithoutUltimaBoxExperiment constructor(

    @Json(name = "enabled")
    val isEnabled: Boolean,

    @Json(name = "place_slugs")
    val placeSlugs: List<String> = emptyList(),

    @Json(name = "toggle_text")
    val toggleTextKey: String,

    @Json(name = "default_state")
    val defaultState: Boolean = false,

    @Json(name = "toggle_states_value")
    val toggleStatesValue: CartWithoutUltimaBoxToggleValueConverter,
) :

    Localizable<LocalizableCartWithoutUltimaBoxExperiment, CartWithoutUltimaBoxExperiment> {

    /**
     * Each call builds a new object. The toggle text key is resolved against keySet, and the
     * converter becomes a lambda; for example, isChecked=true yields toggleOn.
     */
    @Throws(LocalizationKeyNotPresentedException::class)
    override fun localize(keySet: Map<String, String>): CartWithoutUltimaBoxExperiment {
        return CartWithoutUltimaBoxExperiment(
            isEnabled,
            placeSlugs,
            localizedStringOrThrow(keySet, toggleTextKey),
            defaultState,
            { isChecked -> if (isChecked) toggleStatesValue.toggleOn else toggleStatesValue.toggleOff },
        )
    }
}
