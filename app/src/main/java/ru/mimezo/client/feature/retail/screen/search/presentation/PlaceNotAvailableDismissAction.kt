/*
 * A dismiss callback whose invocation does nothing.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal object PlaceNotAvailableDismissAction : () -> Unit {
    override fun invoke() {
        // No op
    }
}
