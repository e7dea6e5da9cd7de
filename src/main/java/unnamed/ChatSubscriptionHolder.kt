/*
 * Pairs a ChatSessionRegistry with an AtomicCloseableHolder created fresh for each instance.
 */
package unnamed

class ChatSubscriptionHolder(val component: ChatSessionRegistry) {
    val chatSubscriptionDelegate = AtomicCloseableHolder()
}
