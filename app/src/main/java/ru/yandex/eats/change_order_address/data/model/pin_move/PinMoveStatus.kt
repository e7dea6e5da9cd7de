/*
 * Decodes the pin-move status, with "out_zone" becoming OUT_OF_ZONE and "free" becoming FREE, so
 * constant names can differ from wire values.
 */
package ru.yandex.eats.change_order_address.data.model.pin_move

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Статус, возвращаемый при передвижении пина.
 */
@Serializable
internal enum class PinMoveStatus {
    @SerialName("out_zone")
    OUT_OF_ZONE,

    @SerialName("free")
    FREE,
}
