/*
 * Reacts to the catalog's expand fraction by cross-fading the preview view and the preview
 * container, and by toggling open-map.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog

import android.view.View

internal class ExpandFractionListener(private val parent: CatalogController) :
    (Number) -> Unit {
    override fun invoke(p1: Number) {
        val fraction = p1.toFloat()

        // Open-map shows only from 0.97 up: 0.97 shows it and 0.96 hides it.
        parent.bodyListController.listView.setOpenMapVisible(fraction >= 0.97f)

        val expandValue = CatalogController.expandInterpolator.getInterpolation(fraction)

        // Views that are practically transparent are hidden
        parent.previewView.apply {
            // The two alphas always sum to 1, so an interpolated value of 0.5 leaves both views
            // half visible.
            val alpha = 1f - expandValue
            this.alpha = alpha
            visibility = if (alpha >= 0.005f) View.VISIBLE else View.GONE
        }

        parent.previewContainer.apply {
            alpha = expandValue
            visibility = if (expandValue >= 0.005f) View.VISIBLE else View.GONE
        }
    }
}
