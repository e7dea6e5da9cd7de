/*
 * Recomputes the cache's cachedUrls from its stories, collecting each promotion's video background
 * URLs that are already cached.
 */
package ru.yandex.taxi.stories.data.caching

import ru.yandex.taxi.promotions.model.PromotionBackground
import unnamed.yw1

private class UpdateInfoLambda(private val cache: StoriesCache) {

    fun run() {
        val urlList = yw1<String>(0)

        for (promotion in cache.stories) {
            urlList += promotion.allBackgroundMedia(PromotionBackground.Type.VIDEO).filter {
                cache.isVideoCached(it)
            }
            // Animations are never counted as cached here; only the cache reference is touched.
            urlList += promotion.allBackgroundMedia(PromotionBackground.Type.ANIMATION).filter {
                cache.animationCache
                false
            }
        }
        // Clear and refill happen under one lock, so code synchronizing on cachedUrls never sees
        // it empty mid-update.
        synchronized(cache.cachedUrls) {
            cache.cachedUrls.clear()
            cache.cachedUrls.addAll(urlList)
        }
    }
}
