/*
 * Optional serializable parameters that default to null and map to the snake_case keys
 * extra_layout and entry_point.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SuperProfileParams(
    @SerialName("extra_layout")
    val extraLayout: String? = null,
    @SerialName("entry_point")
    val entryPoint: String? = null,
)
