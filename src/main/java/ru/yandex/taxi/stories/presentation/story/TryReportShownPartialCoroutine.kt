/*
 * Delegates to the current-story interactor's reportShownPartialRtm, adding no checks of its own.
 */
package ru.yandex.taxi.stories.presentation.story

/**
 * Coroutine for tryReportShownPartial logic.
 */
internal class TryReportShownPartialCoroutine(private val presenter: StoryPresenter) {

    suspend fun run() {
        presenter.currentStoryInteractor.reportShownPartialRtm()
    }
}
