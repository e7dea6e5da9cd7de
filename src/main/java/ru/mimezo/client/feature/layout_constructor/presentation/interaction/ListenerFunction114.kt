/*
 * Opens the public profile screen through the handler's navigator, with no activity result
 * launcher. The cast throws ClassCastException if the handler's dependencies are not a
 * CatalogNavigationDelegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.public_profile.impl.presentation.PublicProfileScreen

internal class ListenerFunction114(
    private val receiver: LayoutInteractionHandler,
) : Function0<Unit> {
    override operator fun invoke() {
        val dependencies: CatalogNavigationDelegate = receiver.dependencies as CatalogNavigationDelegate
        dependencies.navigator.navigateTo(
            PublicProfileScreen(activityResultLauncher = null),
        )
    }
}
