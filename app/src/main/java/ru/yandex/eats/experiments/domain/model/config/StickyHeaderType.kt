/*
 * Sticky header variants read from config by snake_case name; type holds that same text, so
 * WITH_SELECTOR gives "with_selector".
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StickyHeaderType(val type: String) {
    @SerialName(value = "with_address")
    WITH_ADDRESS(WITH_ADDRESS_TYPE),

    @SerialName(value = "with_selector")
    WITH_SELECTOR(WITH_SELECTOR_TYPE)
}

/**
 * Must match the SerialName values above so type equals the serialized form.
 */
private const val WITH_ADDRESS_TYPE = "with_address"
private const val WITH_SELECTOR_TYPE = "with_selector"
