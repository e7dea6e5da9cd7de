/*
 * Loads only the first configured story id, so storyIds must not be empty or the indexing throws.
 */
package ru.yandex.taxi.stories.presentation.story

/**
 * Coroutine for loadSingleStory.
 */
private class LoadSingleStoryCoroutine(private val presenter: StoryPresenter) {

    suspend fun run() {
        val config = presenter.config
        presenter.loadStoryById(config.storyIds[0])
    }
}
