package ru.yandex.taxi.stories.presentation.story

import unnamed.Logger

/**
 * Error handler for the screen stories flow.
 */
internal class LoadScreenStoriesErrorHandler {

    suspend fun run(
        error: Throwable,
    ) {
        // The error is not rethrown, so the stories flow completes after this.
        Logger.e(error, "Failed to load stories")
    }
}
