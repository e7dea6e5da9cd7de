/*
 * Renders a banner's formatted text into the view with the given id, and if rendering fails it
 * shows the widget's HTML content instead.
 */
package ru.yandex.taxi.banners

import java.util.concurrent.CancellationException

import ru.yandex.taxi.communications.api.dto.TypedContentWidget

import unnamed.Logger
import unnamed.TextWithEntities
import unnamed.fromHtml

internal suspend fun CardBannerPresenter.processTypedContent(
    formattedText: TextWithEntities,
    viewId: Int,
    content: TypedContentWidget
) {
    try {
        val text = textRenderer.convertSuspend(formattedText)
        view.updateText(text, viewId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logger.error(e, "Unable load formatted text for banner")
        view.updateText(content.content.fromHtml(), viewId)
    }
}
