/*
 * Loads a Lottie composition from a URL into the player listener, or signals a playback error if
 * loading fails.
 */
package ru.yandex.taxi.stories.presentation.story

import java.util.concurrent.CancellationException

import unnamed.fke0

/**
 * Coroutine for prepareAnimationContent logic.
 */
internal class PrepareAnimationCoroutine(private val presenter: StoryPresenter, private val animationUrl: String) {

    suspend fun run() {
        try {
            val playerListener = presenter.playerListener
            val composition = presenter.lottieLoader.load(animationUrl)
            playerListener.setLottieComposition(composition)
        } catch (error: CancellationException) {
            throw error
        } catch (tr: Throwable) {
            fke0.a.g(tr, "Error loading animation")
            presenter.playerListener.onPlaybackError()
        }
    }
}
