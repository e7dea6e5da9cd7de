/*
 * Chooses how stories are loaded from the presenter's configured mode.
 */
package ru.yandex.taxi.stories.presentation.story

/**
 * Coroutine for loadStories.
 */
private class LoadStoriesCoroutine(private val presenter: StoryPresenter) {

    suspend fun run() {
        val config = presenter.config
        // Every mode other than STORIES_FOR_SCREEN takes the single-story path.
        if (config.mode == StoryConfig.Mode.STORIES_FOR_SCREEN) {
            presenter.loadStoriesForScreen()
        } else {
            presenter.loadSingleStory()
        }
    }
}
