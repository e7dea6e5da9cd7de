package unnamed

/**
 * State of the help-nearby subscription block at checkout: loading, empty (no offer, or the offer
 * could not be read), or a block with data ([SubscriptionWithData]).
 */
interface SubscriptionState

/** A request for the block is running; set before every update. */
object SubscriptionLoading : SubscriptionState

/** No block to show: no offer, an unreadable offer, or a failed request. */
object SubscriptionEmpty : SubscriptionState
