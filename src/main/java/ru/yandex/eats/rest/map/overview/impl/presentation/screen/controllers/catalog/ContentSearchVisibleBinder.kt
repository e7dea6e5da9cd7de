/*
 * Applies each Boolean it receives as the content search visibility on the parent controller's
 * list view.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog

import unnamed.CatalogBodyController

internal class ContentSearchVisibleBinder(private val parent: CatalogBodyController) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        parent.listView.setContentSearchVisible(p1)
    }
}
