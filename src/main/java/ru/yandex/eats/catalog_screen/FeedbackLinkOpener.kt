/*
 * When processed, hands the stored item index and url to the presenter's feedback click handler.
 */
package ru.yandex.eats.catalog_screen

class FeedbackLinkOpener(
    private val fragment: CatalogScreenFragment,
    private val url: String,
    private val itemIndex: Int,
) {
    suspend fun process() {
        fragment.presenter.handleFeedbackClick(itemIndex, url)
    }
}
