package ru.yandex.taxi.stories.presentation.story

/**
 * Coroutine for attach logic.
 */
internal class AttachViewCoroutine(private val presenter: StoryPresenter) {

    suspend fun run() {

    }
}
