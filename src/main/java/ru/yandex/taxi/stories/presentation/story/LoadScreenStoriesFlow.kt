/*
 * Observes a screen's stories, starting a load when collection begins and handing each non-empty
 * list to the presenter.
 */
package ru.yandex.taxi.stories.presentation.story

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

/**
 * Loads and collects the stories for the given screen.
 */
private class LoadScreenStoriesFlow(private val presenter: StoryPresenter, private val screenName: String) {

    suspend fun run() {
        val storiesInteractor = presenter.storiesInteractor
        // The catch covers the onStart load and the observed stream, but not showStories, because
        // it sits downstream of collect.
        storiesInteractor.storiesRepository.observeStories(screenName)
            .onStart { LoadScreenStoriesCollector(presenter).run() }
            .filter { it.isNotEmpty() }
            .catch { error -> LoadScreenStoriesErrorHandler().run(error) }
            .collect { stories -> presenter.showStories(stories) }
    }
}
