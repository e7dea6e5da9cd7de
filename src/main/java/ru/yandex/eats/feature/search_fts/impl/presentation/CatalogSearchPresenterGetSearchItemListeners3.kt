/*
 * Records which chips a search widget showed. The chips' analytics names go into the tracker's
 * shownChipsLists. The widget's level and context are appended to a per-screen list of chip
 * positions held by the search analytics presenter.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.yandex.screen_info.ScreenName
import unnamed.CatalogChip
import unnamed.ChipsPositionLevel
import unnamed.RestListPresenter
import unnamed.TextUtils2

internal class CatalogSearchPresenterGetSearchItemListeners3(
    private val receiver: CatalogSearchPresenter,
) : (String?, Int, List<CatalogChip?>?) -> Unit {
    override fun invoke(
        widgetContext: String?,
        level: Int,
        chips: List<CatalogChip?>?,
    ) {
        val tracker = receiver.resultsMapper
        // Chips that chipAnalyticsName maps to null are dropped, and a null chips list is reported
        // as an empty chips_shown_list.
        val chipNames = chips?.mapNotNull { tracker.chipAnalyticsName(it) }
        tracker.shownChipsLists.add(
            mapOf(
                "widget_context" to widgetContext,
                "chips_shown_list" to (chipNames ?: emptyList<String>()),
            ),
        )
        val screenName = ScreenName.CATALOG_SEARCH.screenName
        val context = widgetContext ?: ""
        val presenter = receiver.searchAnalytics as RestListPresenter
        // A screen with no name falls back to the key "main".
        val key = screenName ?: "main"
        // If no list exists yet for the key, putNewList supplies one and the new
        // ChipsPositionLevel is added to the list it returns.
        val positions = presenter.chipsPositionsByScreen
        (positions[key] ?: TextUtils2.putNewList(key, positions)).add(ChipsPositionLevel(level, context))
    }
}
