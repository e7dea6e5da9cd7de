package ru.yandex.taxi.stories.presentation.story

/**
 * Start action of the screen stories flow: loads the stories for the configured screen.
 */
internal class LoadScreenStoriesCollector(private val presenter: StoryPresenter) {

    suspend fun run() {
        // Its result is unused here; stories reach the presenter through the observed repository
        // flow.
        presenter.storiesInteractor.loadStories(presenter.config.screenName)
    }
}
