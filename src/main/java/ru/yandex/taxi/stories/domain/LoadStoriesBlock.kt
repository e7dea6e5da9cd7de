/*
 * Starts two coroutines in the receiver scope: one refreshes notifications, the other prunes
 * removed story ids from both cache holders and reports each new story. Only the second job is
 * returned, so cancelling it leaves the notification update running.
 */
package ru.yandex.taxi.stories.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ItemSet
import unnamed.PredicateAdapter
import unnamed.RemoveByIdPredicate
import unnamed.StoryEventLambda

class LoadStoriesBlockKt {
    // Runs after stories are loaded: refreshes notifications and applies the stories diff in parallel.
    fun CoroutineScope.loadStoriesBlock(interactor: StoriesInteractorImpl, storiesDiff: ItemSet): Job {
        launch { interactor.notificationsInteractor.update() }
        return launch {
            val storiesCache = interactor.storiesCache
            // Each removed id is dropped from the first and second cache lists.
            for (storyId in storiesDiff.removedIds) {
                storiesCache.first.holder.items.removeIf(PredicateAdapter(6, RemoveByIdPredicate(storyId, 26)))
                storiesCache.second.holder.items.removeIf(PredicateAdapter(6, RemoveByIdPredicate(storyId, 26)))
            }
            for (story in storiesDiff.newStories) {
                interactor.reporter.report("story", StoryEventLambda(story, 16))
            }
        }
    }

}
