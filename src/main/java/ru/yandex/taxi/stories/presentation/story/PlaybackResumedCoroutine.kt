/*
 * Forwards a playback resume to the presenter's current-story interactor, doing no work of its
 * own.
 */
package ru.yandex.taxi.stories.presentation.story

/**
 * Coroutine for playbackResumed logic.
 */
internal class PlaybackResumedCoroutine(private val presenter: StoryPresenter) {

    suspend fun run() {
        presenter.currentStoryInteractor.onPlaybackResumed()
    }
}
