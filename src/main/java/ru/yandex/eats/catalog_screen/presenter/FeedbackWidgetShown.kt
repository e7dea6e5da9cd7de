/*
 * Passes the meta info of shown widgets to the layout interaction tracker.
 */
package ru.yandex.eats.catalog_screen.presenter

suspend fun CatalogScreenPresenter.onFeedbackWidgetShown(widgetsMetaInfo: List<String>) {
    analytics.layoutInteractionEventsDelegate.trackWidgetsShown(widgetsMetaInfo)
}
