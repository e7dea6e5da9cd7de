/*
 * Warms up story media before it is shown: images go through Coil's image loader and videos
 * through the player delegate. Both calls move their work to the default dispatcher via
 * withContextUndispatched.
 */
package ru.yandex.eats.publication_stories.impl.domain

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import unnamed.ActivityHost
import unnamed.DispatcherProvider
import coil.request.ImageRequest
import unnamed.withContextUndispatched

internal class PublicationStoriesScreenContentPreloader(
    private val playerDelegate: EatsPlayerDelegate,
    private val activityContextProvider: ActivityHost,
    private val dispatcherHolder: DispatcherProvider,
) {

    /**
     * Runs a full Coil request for the URL and returns its ImageResult; the activity context is
     * fetched twice, once for the loader and once for the request.
     */
    suspend fun preloadImage(imageUrl: String) =
        withContextUndispatched(dispatcherHolder.default) {
            coil.Coil.imageLoader(activityContextProvider.getActivityContext())
                .execute(
                    ImageRequest.Builder(activityContextProvider.getActivityContext()).apply {
                        data(imageUrl)
                    }.build(),
                )
        }

    /**
     * Unlike preloadImage, this has a block body, so it returns Unit and drops whatever the
     * delegate's preload gives back.
     */
    suspend fun preloadVideo(videoUrl: String) {
        withContextUndispatched(dispatcherHolder.default) {
            playerDelegate.preload(videoUrl)
        }
    }
}
