/*
 * Profile view variants for the ecombo experiment; value holds the same text as the SerialName, so
 * DEFAULT gives "default".
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EcomboProfileViewType(val value: String) {
    @SerialName("default")
    DEFAULT(DEFAULT_ECOMBO_PROFILE_VIEW),

    @SerialName("ecombo")
    ECOMBO(ECOMBO_PROFILE_VIEW)
}

/**
 * Keep these equal to the SerialName strings above so value matches decoded config text.
 */
private const val DEFAULT_ECOMBO_PROFILE_VIEW = "default"
private const val ECOMBO_PROFILE_VIEW = "ecombo"
