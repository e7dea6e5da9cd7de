/*
 * Lists the actions the profile navigation button can carry, each bound by @SerialName to the
 * lowercase string that kotlinx.serialization reads and writes.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class UgcPublicProfileNavigationButtonAction {
    @SerialName(
        value = "subscribe"
    )
    SUBSCRIBE,
    @SerialName(
        value = "unsubscribe"
    )
    UNSUBSCRIBE,
    @SerialName(
        value = "create_post"
    )
    CREATE_POST,
    @SerialName(
        value = "disabled"
    )
    DISABLED,
}
