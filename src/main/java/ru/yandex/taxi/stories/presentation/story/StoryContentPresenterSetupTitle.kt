/*
 * Awaits the formatted title and passes it, with isNewYearLayout, to bitmapSink.b, logging
 * failures.
 */
package ru.yandex.taxi.stories.presentation.story

import java.util.concurrent.CancellationException

import unnamed.Logger
import unnamed.SuspendableProvider
import unnamed.WidgetPresenter

private suspend fun WidgetPresenter.setupTitleText(
    formattedText: SuspendableProvider<CharSequence>,
    isSubtitleEmpty: Boolean,
    isNewYearLayout: Boolean
) {
    try {
        bitmapSink.b(formattedText.get(), isNewYearLayout)
    } catch (ce: CancellationException) {
        // Cancellation must escape the catch-all below, or a cancelled load would be logged.
        throw ce
    } catch (e: Throwable) {
        Logger.g(e, "Unable to load formatted title for story")
    }
}
