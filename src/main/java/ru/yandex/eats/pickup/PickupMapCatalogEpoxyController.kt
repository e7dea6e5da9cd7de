/*
 * Builds the pickup map catalog list from a catalog state. The list holds three loading
 * placeholders, one message with an action button for the empty or error case, or a snippet and a
 * divider for each place. A null state adds no models. After a build, getSnippetCount and
 * getSnippetIndices read the models the adapter holds and use isModelSnippet to skip dividers,
 * headers, messages and placeholders.
 */
package ru.yandex.eats.pickup

import android.content.Context
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DividerEpoxyModel
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2EpoxyModel
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2WithPagerEpoxyModel
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaHeaderEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.pickup.presentation.PickupInfoTextWithButtonEpoxyModel
import ru.yandex.eats.pickup.presentation.SnippetLoadingEpoxyModel
import unnamed.CarouselStateCache
import unnamed.CartItemModel2
import unnamed.DebugAsserter
import unnamed.Identifiable6
import unnamed.ItemsWithSource
import unnamed.PickupMapCatalogLoading
import unnamed.PickupMapCatalogLoadingError
import unnamed.PickupMapCatalogNothingFound
import unnamed.PickupMapCatalogState
import unnamed.PlaceComponentModel
import unnamed.StringRes2
import unnamed.ViewListenersManager
import unnamed.concatStrings
import com.airbnb.epoxy.EpoxyModel

class PickupMapCatalogEpoxyController(
    private val context: Context,
    private val epoxyModelStateCache: CarouselStateCache,
    private val debugAsserter: DebugAsserter,
    private val viewListenersManager: ViewListenersManager,
) : AsyncTypedEpoxyController<PickupMapCatalogState>() {

    /**
     * At most one branch runs per build, so placeholders, a message and places never appear
     * together.
     */
    override fun buildModels(data: PickupMapCatalogState?) {
        val state = data ?: return

        when (state) {
            is PickupMapCatalogLoading -> setLoading()
            is PickupMapCatalogNothingFound -> setNothingFound(state.onButtonClick)
            is PickupMapCatalogLoadingError -> setLoadingError(state.onButtonClick)
            is ItemsWithSource -> setPlaceModels(state.items as List<Identifiable6>)
        }
    }

    /**
     * Classifies a model for the snippet counters: the four snippet item types count, and
     * placeholders and decorations do not.
     */
    private fun EpoxyModel<*>.isModelSnippet(): Boolean {
        return when (this) {
            is SnippetEpoxyItem,
            is SnippetV2EpoxyModel,
            is SnippetV2WithPagerEpoxyModel,
            is UltimaSnippetEpoxyItem -> true
            is DividerEpoxyModel,
            is PickupInfoTextWithButtonEpoxyModel,
            is UltimaHeaderEpoxyItem,
            is SnippetLoadingEpoxyModel -> false
            else -> {
                // An unlisted model type is reported through the debug asserter and then treated
                // as a non-snippet, so a new snippet type must be added above or it will be
                // missing from counts and indices.
                debugAsserter.check(
                    "Unexpected item, please add it to this when: $this",
                    true
                )
                false
            }
        }
    }

    /**
     * The range 0..2 is inclusive, giving three placeholder-and-divider pairs (six models); the
     * index keeps keys distinct, divider_0 to divider_2.
     */
    private fun setLoading() {
        (0..2).forEach {
            add(SnippetLoadingEpoxyModel(it))
            add(
                DividerEpoxyModel(
                    "divider_$it",
                    DividerEpoxyModel.DividerType.PLACE_DIVIDER
                )
            )
        }
    }

    /**
     * Shows the network warning with an update button wired to the state's callback.
     */
    private fun setLoadingError(onButtonClick: () -> Unit) {
        add(
            PickupInfoTextWithButtonEpoxyModel(
                text = context.getString(StringRes2.pickup_warning_network_subtitle),
                buttonText = context.getString(StringRes2.common_update),
                onButtonClick = onButtonClick
            )
        )
    }

    /**
     * Shows the empty-result warning with an action button wired to the state's callback.
     */
    private fun setNothingFound(onButtonClick: () -> Unit) {
        add(
            PickupInfoTextWithButtonEpoxyModel(
                text = context.getString(StringRes2.pickup_warning_empty_subtitle),
                buttonText = context.getString(StringRes2.pickup_warning_empty_action),
                onButtonClick = onButtonClick
            )
        )
    }

    /**
     * Emits a snippet and then a divider for each place, in input order.
     */
    private fun setPlaceModels(placeModels: List<Identifiable6>) {
        for (placeModel in placeModels) {
            when (placeModel) {
                is PlaceComponentModel -> {
                    add(
                        SnippetEpoxyItem(
                            model = placeModel,
                            viewPager = false,
                            viewListenersManager = viewListenersManager,
                            stateStore = epoxyModelStateCache
                        )
                    )
                }

                is CartItemModel2 -> {
                    // Cart item models use the V2 snippet, which gets no carousel state cache.
                    add(
                        SnippetV2EpoxyModel(
                            cartItemModel2 = placeModel,
                            viewListenersManager = viewListenersManager
                        )
                    )
                }
            }

            // Added after the when, so an item of neither handled type still gets a divider but no
            // snippet; the key is the place id plus "_divider", one per place.
            add(
                DividerEpoxyModel(
                    placeModel.id.concatStrings("_divider"),
                    DividerEpoxyModel.DividerType.PLACE_DIVIDER,
                )
            )
        }
    }

    // Counts over the models held by the adapter
    fun getSnippetCount(): Int {
        return (adapter.C.f as Iterable<EpoxyModel<*>>).count { model -> model.isModelSnippet() }
    }

    /**
     * Returns adapter positions of snippets in order: [snippet, divider, snippet, divider] yields
     * 0 and 2, and the loading state yields none.
     */
    fun getSnippetIndices(): Iterable<Int> {
        return (adapter.C.f as Iterable<EpoxyModel<*>>)
            .mapIndexedNotNull { index, epoxyModel ->
                if (epoxyModel.isModelSnippet()) {
                    index
                } else {
                    null
                }
            }
    }
}
