/*
 * Opens the given deeplink string through the handler's dependencies. These must be a
 * CatalogNavigationDelegate, or the cast throws.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

internal class ListenerFunction115(
    private val receiver: LayoutInteractionHandler,
) : Function1<String, Unit> {
    override operator fun invoke(s: String) {
        (receiver.dependencies as CatalogNavigationDelegate).openDeeplink(s)
    }
}
