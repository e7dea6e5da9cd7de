/*
 * Walks a full-screen banner's pages and starts one concurrent load per qualifying video
 * background, suspending the caller until those loads end.
 */
package ru.yandex.taxi.banners.model

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.yandex.taxi.communications.api.dto.FullScreenBanner
import ru.yandex.taxi.promotions.model.PromotionBackground

open class BannersLoader() {

    // Starts loading every video background with a non-empty source; stops after the first page when requested.
    open suspend fun loadBannerVideos(banner: FullScreenBanner, onlyFirstPageVideo: Boolean) = coroutineScope {
        for (bannerPage in banner.pages) {
            for (background in bannerPage.backgrounds) {
                if (background.backgroundType == PromotionBackground.Type.VIDEO && !background.mediaId.isNullOrEmpty()) {
                    // Each launch is a child of coroutineScope, so the call returns only after
                    // every load finishes, and one failing load cancels the rest.
                    launch {
                        loadBannerVideo(background, banner)
                    }
                }
            }
            // Checked after the inner loop, so all of the first page's videos are launched before
            // stopping.
            if (onlyFirstPageVideo) {
                break
            }
        }
    }

    private suspend fun loadBannerVideo(promotionBackground: unnamed.PromotionBackground, banner: FullScreenBanner) {
    }

}
