package unnamed

/**
 * State of the one-click Plus subscription switch shown with a cart or checkout: switched on,
 * switched off, or not shown because the order data (adding to the cart) is missing.
 */
sealed interface OneClickSubscriptionSwitchState {

    /** The user keeps the subscription switch on: the subscription is bought with the order. */
    object On : OneClickSubscriptionSwitchState {
        override fun toString(): String = "On"
    }

    /** The user switched the subscription off: the order goes without it. */
    object Off : OneClickSubscriptionSwitchState {
        override fun toString(): String = "Off"
    }

    /** There is no order data to attach the subscription to, so the switch is not offered. */
    object OrderDataEmpty : OneClickSubscriptionSwitchState {
        override fun toString(): String = "OrderDataEmpty"
    }
}
