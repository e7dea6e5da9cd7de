/*
 * Passes each search bar state it receives on to the content search of the parent controller's
 * list view.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog

import unnamed.CatalogBodyController
import unnamed.SearchBarState

internal class ContentSearchStateBinder(private val parent: CatalogBodyController) :
    (SearchBarState) -> Unit {
    override fun invoke(p1: SearchBarState) {
        parent.listView.setContentSearchState(p1)
    }
}
