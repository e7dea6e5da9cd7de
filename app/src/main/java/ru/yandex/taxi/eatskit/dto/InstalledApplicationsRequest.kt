/*
 * Serializable list of application ids to check, sent under the key app_ids.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InstalledApplicationsRequest(
    @SerialName("app_ids")
    val applicationIds: List<String>
)
