/*
 * Suspendable function object that builds an image loader from the repository's storage and the
 * requested card, then hands it to ImageLoadUtils and returns its Result.
 */
package ru.yandex.taxi.stories.data.repositories.images

import ru.yandex.taxi.utils.ImageLoadUtils
import unnamed.ImageLoader
import unnamed.StoryKey
import unnamed.StoryLoader
import unnamed.ViewFactory

private class ImageDownloadCoroutine(
    private val repository: StoryLoader,
    private val download: StoryKey
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<Any?> {
        // The cast throws ClassCastException when the storage is not a ViewFactory.
        val storage = repository.storage as ViewFactory
        val requestManager = storage.requestManagerLazy.value
        // cardId and the alternate-options flag are set inside apply, before loadImage receives
        // the loader.
        val loader = ImageLoader(storage.context, requestManager).apply {
            this.cardId = download.cardId
            this.useAlternateOptions = download.flag
        }
        return ImageLoadUtils.loadImage(loader)
    }
}
