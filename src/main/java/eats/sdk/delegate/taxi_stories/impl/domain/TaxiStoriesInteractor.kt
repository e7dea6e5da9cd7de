/*
 * Opens Eats taxi communications. Each public method loads its content inside the io context of
 * the injected DispatcherProvider, then passes the loaded result and the caller's callback to a
 * display step inside the main context. Loading always completes before display starts, because
 * display takes the loaded value.
 */
package eats.sdk.delegate.taxi_stories.impl.domain

import kotlinx.coroutines.withContext

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreen
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.taxi.communications.api.dto.CommunicationsFontPropertiesProvider

import unnamed.ActivityHost
import unnamed.DispatcherProvider
import unnamed.FullscreenRepository
import unnamed.ResourceProvider
import unnamed.TaxiStoriesStateHolder
import unnamed.TypedContentWidgetMapper
import unnamed.WebViewScreenRouter

internal class TaxiStoriesInteractor(
    private val fullscreenRepository: FullscreenRepository,
    private val storyRepository: TypedContentWidgetMapper,
    private val analytics: ActivityHost,
    private val router: dagger.Lazy<*>,
    private val resourceProvider: ResourceProvider,
    private val imageLoader: WebViewScreenRouter,
    private val fontPropertiesProvider: CommunicationsFontPropertiesProvider,
    private val stateHolder: TaxiStoriesStateHolder,
    private val dependencies: DispatcherProvider
) {

    suspend fun openFullscreen(
        eatsTaxiFullscreen: EatsTaxiFullscreen,
        callback: EatsTaxiCommunicationCallback,
    ) {
        // The load runs in dependencies.io, and the caller suspends until it returns the banner.
        val banner = withContext(dependencies.io) {
            loadFullscreenBanner(eatsTaxiFullscreen)
        }
        // Display runs in dependencies.main and receives the loaded banner together with the
        // callback.
        withContext(dependencies.main) {
            showFullscreenBanner(banner, callback)
        }
    }

    suspend fun openStory(
        eatsTaxiStory: EatsTaxiStory,
        eatsUserId: String,
        callback: EatsTaxiCommunicationCallback,
    ) {
        // The same load-then-show order as openFullscreen applies here, and eatsUserId reaches
        // only the show step.
        val story = withContext(dependencies.io) {
            loadStory(eatsTaxiStory)
        }
        withContext(dependencies.main) {
            showStory(story, eatsUserId, callback)
        }
    }
}
