/*
 * Pushes fresh story lists to subscribers, keyed by screen name. Collecting storiesChangeFlow
 * first emits the provider's current list, then registers a listener. notifyStoriesChanged feeds
 * each listener with a newly fetched list for its screen.
 */
package ru.yandex.taxi.stories.domain.notifications

import java.util.concurrent.ConcurrentHashMap
import java.util.function.Consumer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.stories.domain.provider.StoriesProvider

class StoriesNotificationsInteractorImpl(
    private val storiesProvider: StoriesProvider,
) {

    private val listeners: ConcurrentHashMap<String, Consumer<List<Story>>> = ConcurrentHashMap()

    suspend fun notifyStoriesChanged() {
        coroutineScope {
            // Each screen's fetch runs in its own child coroutine, and coroutineScope returns only
            // after all of them finish.
            listeners.forEach { (screenName, listener) ->
                launch {
                    listener.accept(storiesProvider.getStories(screenName))
                }
            }
        }
    }

    fun storiesChangeFlow(screenName: String): Flow<List<Story>> = callbackFlow {
        // trySend doesn't suspend, so a list the channel can't accept is not delivered.
        val listener = Consumer<List<Story>> { trySend(it) }
        // A second collector for the same screen replaces the earlier listener, and the
        // two-argument remove below deletes only this collector's own entry.
        listeners[screenName] = listener
        awaitClose { listeners.remove(screenName, listener) }
    }.onStart {
        emit(
            storiesProvider.getStories(screenName)
        )
    }

}
