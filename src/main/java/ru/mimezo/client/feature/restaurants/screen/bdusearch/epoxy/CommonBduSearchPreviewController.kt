/*
 * Builds Epoxy models for one search preview carousel, turning placeholder items into
 * BduSearchPlaceholderModel and preview items into BduSearchPreviewModel in item order. When a
 * height holder is given, each preview item is bound into the holder's single shared binding and
 * measured, and the largest height is passed to every preview model so the cards share one height.
 * The holder's cache keeps that height under the input key, so later builds with the same key skip
 * measuring.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.ErrorMessages
import unnamed.Logger
import unnamed.PlaceholderCarouselItem
import unnamed.PreviewCarouselItem
import unnamed.SearchInput
import unnamed.SearchListeners
import unnamed.SearchPreviewHolder

internal class CommonBduSearchPreviewController(
    private val commonBduSearchCarouselHeightProvider: SearchPreviewHolder?,
    private val listeners: SearchListeners,
) : AsyncTypedEpoxyController<SearchInput?>() {

    override fun buildModels(data: SearchInput?) {
        // Stays null when there is no holder, when there are no items, or when measuring fails,
        // and preview models then get null.
        var maxHeight: Int? = null

        commonBduSearchCarouselHeightProvider?.let { heightProvider ->
            val carouselId = data?.key.orEmpty()
            val items = data?.section?.items.orEmpty()

            // The tallest item height is measured once per carousel and cached.
            maxHeight = heightProvider.cache[carouselId] ?: try {
                val allItemHeights = items.map { item ->
                    when (item) {
                        is PreviewCarouselItem -> {
                            // The binding is shared, so each item overwrites the previous item's
                            // values, and a hidden subtext adds no height.
                            with(heightProvider.binding) {
                                titleView.text = item.title
                                item.text.applyTo(descriptionView)
                                subtextView.isVisible = item.subtext != null
                                item.subtext?.applyTo(subtextView)
                                // Only the width is constrained, so long text wraps and raises the
                                // measured height.
                                contentLayout.measure(heightProvider.itemWidthSpec, View.MeasureSpec.UNSPECIFIED)
                                contentLayout.measuredHeight
                            }
                        }

                        is PlaceholderCarouselItem -> {
                            // WRAP_CONTENT is -2, so any real preview height wins: heights [120,
                            // -2] give 120.
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }

                // An empty list gives null instead of an exception from maxOf, and null is not
                // cached, so the next build measures again.
                allItemHeights
                    .takeUnless { it.isEmpty() }
                    ?.maxOf { it }
                    ?.also { heightProvider.cache[carouselId] = it }
            } catch (e: Exception) {
                // A failure while binding or measuring is only logged; previews then get no shared
                // height and the cache is left unchanged.
                Logger.e(ErrorMessages.describe(e, "getItemMaxHeight error: "))
                null
            }
        }

        data?.section?.items?.forEach { feedItem ->
            when (feedItem) {
                is PlaceholderCarouselItem -> {
                    add(
                        BduSearchPlaceholderModel(
                            item = feedItem,
                            analytics = data.analytics,
                            listeners = listeners,
                        )
                    )
                }

                is PreviewCarouselItem -> {
                    add(
                        BduSearchPreviewModel(
                            model = feedItem,
                            maxHeight = maxHeight,
                            viewImpressionHandler = { colorIndex ->
                                listeners.updater.onViewImpression(
                                    ids = data.section.ids,
                                    id = feedItem.id,
                                    analytics = data.analytics,
                                    colorIndex = colorIndex,
                                    spanWidth = data.spanWidth,
                                    spanHeight = data.spanHeight,
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With no item animator, RecyclerView runs no add, remove or change animations for this
        // list.
        recyclerView.itemAnimator = null
    }
}
