/*
 * Lists the possible actions on exit (reload, deeplink or close), each serialized under its
 * lowercase name.
 */
package ru.yandex.eats.address_list_core.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OnExitActionType {
    @SerialName("reload")
    RELOAD,
    @SerialName("deeplink")
    DEEPLINK,
    @SerialName("close")
    CLOSE
}
