package unnamed

import com.yandex.messaging.Cancelable

class ChatRequestsHolder(
    val repository: Dispatcher2,
    val cache: ChatSessionRegistry,
    val dispatcherScope: DispatcherScope,
    val clock: AnalyticsReporter3,
) {
    /**
     * Each request slot gets its own delegate instance, so they stay independent.
     */
    var chatsRequest: Cancelable? by ContentHolder10(8)
    var threadsRequest: Cancelable? by ContentHolder10(8)
}
