package ru.yandex.taxi.banners.presentation.fullscreen

import java.util.concurrent.CancellationException

import ru.yandex.taxi.communications.api.dto.FullScreenBanner
import unnamed.Logger

/**
 * Загружает баннер заново и, если получен новый баннер, передаёт его во view.
 * Ошибки загрузки логируются, отмена корутины пробрасывается дальше.
 */
internal suspend fun FullScreenBannerPresenter.resumeBanner() {
    try {
        val newState = interactors.bannerModel.load(banner.copy())
        // Any other result leaves banner and view untouched.
        if (newState is FullScreenBanner) {
            banner = newState
            // notify view
            view.updateData(newState)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation still stops the coroutine; the Throwable catch below would
        // otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        Logger.error(e, "Failed to load full screen banner %s", banner.id)
    }
}
