/*
 * Shows or hides the parent controller's list view with a fast fade, depending on each Boolean it
 * receives.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog

import unnamed.CatalogBodyController
import unnamed.VisibilityAnimatorConfig
import unnamed.setVisibleAnimated

internal class ListVisibilityBinder(private val parent: CatalogBodyController) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        parent.listView.setVisibleAnimated(p1, VisibilityAnimatorConfig.FAST_FADE)
    }
}
