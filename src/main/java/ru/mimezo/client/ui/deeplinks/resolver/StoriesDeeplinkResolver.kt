/*
 * Resolves a story deeplink that carries a non-blank id query parameter. The result is an optional
 * catalog command followed by a command that shows that story. The id is read only when the
 * returned Single is subscribed.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.ShowStoriesCommand
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import unnamed.Deeplink2
import unnamed.DeeplinkResolver
import unnamed.MaybeFactory

/**
 * Handles story deeplinks that carry an `id` query parameter.
 */
class StoriesDeeplinkResolver : DeeplinkResolver {

    override fun canHandle(deeplink: Deeplink2) = deeplink.host() == DeeplinkHost.STORY &&
        !deeplink.uri().getQueryParameter("id").isNullOrBlank()

    override fun resolveDeeplink(deeplink: Deeplink2) = io.reactivex.Single.fromCallable { findStory(deeplink) }
        .map { (storyId) ->
            val storyScreen = CatalogScreen()
            listOfNotNull(
                createScreenCommand(deeplink, storyScreen.takeIf { deeplink.shouldOpenCatalog() }),
                storyId?.let { ShowStoriesCommand(it) }
            )
        }

    private fun findStory(deeplink: Deeplink2) = MaybeFactory.create(deeplink.uri().getQueryParameter("id"))

    companion object
}
