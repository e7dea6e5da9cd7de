/*
 * Maps integer order-status ids to enum constants, falling back to NONE for unmatched ids.
 */
package ru.yandex.taxi.eatskit.dto.tracking

enum class OrderStatus(private val id: Int) {

    UNCONFIRMED(0),
    CALL_CENTER_CONFIRMED(1),
    PLACE_CONFIRMED(2),
    READY_FOR_DELIVERY(3),
    DELIVERED(4),
    CANCELLED(5),
    ARRIVED_TO_CUSTOMER(6),
    CUSTOMER_NO_SHOW(7),
    AWAITING_CARD_PAYMENT(8),
    ORDER_TAKEN(9),
    /**
     * NONE uses Int.MIN_VALUE so that no ordinary status id collides with it.
     */
    NONE(Int.MIN_VALUE);

    companion object {
        fun fromId(id: Int): OrderStatus {
            for (currentEnum in values()) {
                if (currentEnum.id == id) {
                    return currentEnum
                }
            }
            // An unknown id, such as 42, yields NONE instead of throwing.
            return NONE
        }
    }

}
