/*
 * Suspendable function object that loads one story through the repository's source, keyed by the
 * download's story id.
 */
package ru.yandex.taxi.stories.data.repositories.anims

import unnamed.StoriesAnimRepositoryImpl
import unnamed.StoryDownload

private class DownloadRepositoryCoroutine(
    private val repository: StoriesAnimRepositoryImpl,
    private val download: StoryDownload
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The scope argument is not used; the result is whatever load returns, typed as Any?.
        return repository.source.load(download.storyId)
    }
}
