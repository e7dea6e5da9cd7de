package ru.mimezo.client.feature.retail.screen.category.presentation

/**
 * Dismissing the place not available dialog does nothing.
 */
internal object PlaceNotAvailableDismissAction : () -> Unit {
    override fun invoke() = Unit
}
