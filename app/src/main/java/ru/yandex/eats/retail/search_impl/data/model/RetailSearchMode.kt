/*
 * Search strictness sent with door-to-door requests; the repository tries strict mode first and
 * falls back to soft.
 */
package ru.yandex.eats.retail.search_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class RetailSearchMode {
    @SerialName("strict_on_the_way")
    STRICT_ON_THE_WAY,

    @SerialName("soft_on_the_way")
    SOFT_ON_THE_WAY
}
