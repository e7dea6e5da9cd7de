package unnamed

/**
 * Base of the account pushes (suspicious enter, web scenario): every such push names the account
 * it is meant for and the time it was sent.
 */
abstract class PushMessage {

    /** When the push was sent. */
    abstract fun getTimestamp(): Long

    /** The account the push is meant for. */
    abstract fun getUid(): Long
}
