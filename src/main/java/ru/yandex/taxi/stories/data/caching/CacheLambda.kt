/*
 * Caches a video through the cache's upstream factory unless it is already cached, notifying every
 * registered listener after caching.
 */
package ru.yandex.taxi.stories.data.caching

import android.net.Uri
import unnamed.Logger
import unnamed.rbd
import unnamed.s15

private class CacheLambda(
    val cache: StoriesCache,
    val url: String
) {

    suspend operator fun invoke() {
        if (cache.isVideoCached(url)) {
            Logger.d("Video already cached $url")
        } else {
            Logger.d("Started caching $url")
            val dsFactory = cache.upstreamFactory.a()
            s15(dsFactory, rbd(Uri.parse(url)), null, null).a()
            for (callback in cache.listeners) {
                callback()
            }
            Logger.d("Finished caching $url")
        }
        // This runs on both branches, so an already-cached video still gets its first frame
        // cached.
        cache.cacheFirstFrame(url)
    }
}
