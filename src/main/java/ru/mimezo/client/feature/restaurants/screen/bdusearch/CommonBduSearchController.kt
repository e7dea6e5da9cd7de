/*
 * Builds the Epoxy models for a search list from CommonBduSearchState. The list starts with an
 * optional selector model, followed by the catalog items that the layout-constructor controller
 * converts. When the catalog marks the carousel as visible, one trailing model is added, and it
 * depends on whether a selector exists. A null state contributes no static or trailing models,
 * only whatever createEpoxyModels returns for null items.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eda.core.utils.libs.epoxy.AsyncTypedEpoxyController

import unnamed.BusinessSelectorModel
import unnamed.CommonBduSearchCarouselHeightProvider
import unnamed.CommonBduSearchEmptyModel
import unnamed.CommonBduSearchSelectedModel
import unnamed.CommonBduSearchState
import unnamed.SearchStaticModels

class CommonBduSearchController(
    private val lcController: LayoutConstructorCatalogScreenController,
    private val commonBduSearchCarouselHeightProvider: CommonBduSearchCarouselHeightProvider,
) : AsyncTypedEpoxyController<CommonBduSearchState>() {

    /**
     * Yields an empty list when staticModels or its selector is null. Otherwise it yields a single
     * BusinessSelectorModel wrapping the selector.
     */
    private fun mapStaticModels(staticModels: SearchStaticModels?): List<EpoxyModel<*>> = listOfNotNull(
        staticModels
            ?.selector
            ?.let(::BusinessSelectorModel),
    )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // This runs only when the RecyclerView uses a LinearLayoutManager; any other layout
        // manager is left unchanged.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.t3(true)
        }
    }

    override fun buildModels(data: CommonBduSearchState?) {
        mapStaticModels(data?.staticModels).forEach { it.addTo(this) }
        lcController.createEpoxyModels(
            items = data?.catalog?.data?.items,
            carouselHeightProvider = commonBduSearchCarouselHeightProvider
        )
            .forEach { it.addTo(this) }

        // A null state, catalog or data counts as not visible, so nothing is appended after the
        // catalog items.
        val isCarouselVisible = data?.catalog?.data?.isCarouselVisible == true
        if (!isCarouselVisible) return
        if (data?.staticModels?.selector != null) {
            CommonBduSearchSelectedModel().addTo(this)
        } else {
            CommonBduSearchEmptyModel().addTo(this)
        }
    }
}
