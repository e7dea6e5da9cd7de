/*
 * Awaits the formatted description text and passes it to bitmapSink.e. Any failure is logged and
 * swallowed, so the caller continues.
 */
package ru.yandex.taxi.stories.presentation.story

import java.util.concurrent.CancellationException

import unnamed.Logger
import unnamed.SuspendableProvider
import unnamed.WidgetPresenter

private suspend fun WidgetPresenter.setupDescriptionText(
    formattedText: SuspendableProvider<CharSequence>,
) {
    try {
        bitmapSink.e(formattedText.get())
    } catch (ce: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being swallowed below.
        throw ce
    } catch (e: Throwable) {
        Logger.g(e, "Unable to load formatted description for story")
    }
}
