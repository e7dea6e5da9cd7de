/*
 * Stores a video's first frame, only when the video itself is already cached.
 */
package ru.yandex.taxi.stories.data.caching

private class CacheFirstFrameLambda(
    val cache: StoriesCache,
    val url: String
) {
    suspend operator fun invoke() {
        if (cache.isVideoCached(url)) {
            cache.cacheFirstFrame(url)
        }
    }
}
