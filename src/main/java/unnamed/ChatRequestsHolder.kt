/*
 * Bundles a repository provider, session registry, dispatcher scope and clock with delegated slots
 * for the pending chats and threads requests.
 */
package unnamed

import com.yandex.messaging.Cancelable
import javax.inject.Provider

class ChatRequestsHolder(
    val repository: Provider<*>,
    val cache: ChatSessionRegistry,
    val dispatcherScope: DispatcherScope,
    val clock: AnalyticsReporter3,
) {
    var chatsRequest: Cancelable? by ContentHolder10(8)
    var threadsRequest: Cancelable? by ContentHolder10(8)
}
