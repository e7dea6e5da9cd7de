/*
 * Reports a list-shown analytics event for the given view slug, using the filters of the screen's
 * filter message widget, or null if that widget or its model is missing.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal class FilterMessageButtonAction(
    private val handler: LayoutInteractionHandler,
    private val currentViewSlug: String,
) {
    fun run() {
        handler.analytics.trackListShown(
            viewSlug = currentViewSlug,
            placesListSlug = handler.getScreenController().getFilterMessageWidget()
                ?.model
                ?.filters,
            addressInfo = null,
            spGrzContext = null
        )
    }
}
