package ru.yandex.taxi.banners.presentation.fullscreen

/**
 * Ставит на паузу показ баннера
 */
internal suspend fun FullScreenBannerPresenter.pauseBanner() {
    // Pauses by banner id; the presenter's banner field stays unchanged.
    interactors.bannerModel.pause(banner.id)
}
