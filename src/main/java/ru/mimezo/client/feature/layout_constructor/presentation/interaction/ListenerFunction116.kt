/*
 * Navigates to the public profile management screen through the handler's navigator, passing the
 * screen as a singleton object rather than a new instance. The cast throws unless the dependencies
 * are a CatalogNavigationDelegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.public_profile_management.impl.presentation.PublicProfileManagementScreen

internal class ListenerFunction116(
    private val receiver: LayoutInteractionHandler,
) : Function0<Unit> {
    override operator fun invoke() {
        val dependencies: CatalogNavigationDelegate = receiver.dependencies as CatalogNavigationDelegate
        dependencies.navigator.navigateTo(
            PublicProfileManagementScreen,
        )
    }
}
