/*
 * Sends a feedback click to the fragment's presenter, passing the stored item index before the
 * url.
 */
package ru.yandex.eats.catalog_screen

class FeedbackItemClickHandler(
    private val fragment: CatalogScreenFragment,
    private val url: String,
    private val itemIndex: Int,
) {
    suspend fun process() {
        fragment.presenter.handleFeedbackClick(itemIndex, url)
    }
}
