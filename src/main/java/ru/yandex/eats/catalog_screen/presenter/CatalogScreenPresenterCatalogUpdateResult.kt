/*
 * Logs the state and action class names of each catalog update, and forces viewed events to be
 * pushed when certain actions lead to a loading state.
 */
package ru.yandex.eats.catalog_screen.presenter

import unnamed.ChangeFiltersAction
import unnamed.ChangeSelectorAction
import unnamed.ClearFiltersAction
import unnamed.FetchLcAction
import unnamed.FetchRestListAction
import unnamed.LoadingWithModel
import unnamed.Logger5
import unnamed.RequestFirstLcPartAction
import unnamed.StateActionResult

internal fun CatalogScreenPresenter.logCatalogUpdateResult(pair: Pair<*, *>) {
    val newsStateActionResult = pair.c() as StateActionResult
    Logger5.instance.log(
        "catalogUpdates by result [${newsStateActionResult.state::class.java.simpleName}] from action [${newsStateActionResult.action::class.java.simpleName}]"
    )
    val fpo: Boolean =
        newsStateActionResult.action is FetchRestListAction ||
                newsStateActionResult.action is ClearFiltersAction ||
                newsStateActionResult.action is RequestFirstLcPartAction ||
                newsStateActionResult.action is FetchLcAction ||
                newsStateActionResult.action is ChangeFiltersAction ||
                newsStateActionResult.action is ChangeSelectorAction

    // Both conditions are required: ChangeFiltersAction with LoadingWithModel pushes, while the
    // same action with any other state does not.
    if (newsStateActionResult.state is LoadingWithModel && fpo) {
        forcePushViewedEvents()
    }
}
