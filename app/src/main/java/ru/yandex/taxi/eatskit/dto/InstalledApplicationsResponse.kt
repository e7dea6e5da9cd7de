/*
 * Serializable list of application ids returned under the key app_ids.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InstalledApplicationsResponse(
    @SerialName("app_ids")
    val applicationIds: List<String>
)
