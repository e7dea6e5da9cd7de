/*
 * Loads the page media's contentUrl through widgetFactory and passes the result to bitmapSink.f.
 * Load errors are logged rather than thrown.
 */
package ru.yandex.taxi.stories.presentation.story

import java.util.concurrent.CancellationException

import ru.yandex.taxi.communications.api.dto.Story

import unnamed.Logger
import unnamed.WidgetPresenter

private suspend fun WidgetPresenter.setupMediaAnimation(
    media: Story.PageMedia,
) {
    try {
        bitmapSink.f(widgetFactory.load(media.contentUrl))
    } catch (ce: CancellationException) {
        // Rethrown first so cancellation is not logged as a load error.
        throw ce
    } catch (e: Throwable) {
        Logger.g(e, "Error loading animation")
    }
}
