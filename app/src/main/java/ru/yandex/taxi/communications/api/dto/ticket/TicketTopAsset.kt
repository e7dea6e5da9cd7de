/*
 * A ticket's top asset, decoded with kotlinx.serialization; each field has a default, so missing
 * keys give an empty URL, an image type and no replay config.
 */
package ru.yandex.taxi.communications.api.dto.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketTopAsset(
    val url: String = "",
    val type: TicketTopAssetType = TicketTopAssetType.IMAGE,
    val replay: TicketTopAssetReplayConfig? = null
) {

    @Serializable
    enum class TicketTopAssetType {
        @SerialName("image")
        IMAGE,

        @SerialName("lottie")
        LOTTIE,
    }

    @Serializable
    enum class TicketTopAssetReplayMode {
        @SerialName("fixed") FIXED,

        @SerialName("forever") FOREVER,
    }

    /**
     * Decoding a replay object without a type fails, because only count has a default (null).
     */
    @Serializable
    data class TicketTopAssetReplayConfig(
        val type: TicketTopAssetReplayMode,
        val count: Int? = null,
    )

}
