/*
 * Builds the Epoxy list for the pickup map catalog from a CatalogPresentation. Places become
 * snippet items each followed by a divider, loading becomes three placeholder rows with dividers,
 * and an error or an empty result becomes one warning with an action button. Which snippet class
 * is used is read once from experiments. After a build, getSnippetCount and getSnippetIndices scan
 * the adapter's current models, so they reflect the last built list and depend on isModelSnippet
 * knowing every model type that buildModels can add.
 */
package ru.mimezo.client.feature.pickup

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DividerEpoxyModel
import ru.mimezo.client.feature.snippet.presentation.NewSnippetEpoxyItem
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaHeaderEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CatalogPresentation
import unnamed.DebugAsserter
import unnamed.CarouselStateCache as EpoxyModelStateCache
import unnamed.Experiments2
import unnamed.LoadingEpoxyModel
import unnamed.StringRes
import unnamed.ViewListenersManager
import unnamed.WarningEpoxyModel

class PickupMapCatalogEpoxyController(
    private val context: Context,
    private val epoxyModelStateCache: EpoxyModelStateCache,
    private val debugAsserter: DebugAsserter,
    private val viewListenersManager: ViewListenersManager,
    private val experiments: Experiments2
) : EdaTypedEpoxyController<CatalogPresentation>() {

    /**
     * Lazy means the experiment is read on first use and then kept for the controller's lifetime,
     * so a later change of the flag does not switch snippet types in an existing controller.
     */
    private val isNewSnippetEnabled by lazy { experiments.isNewSnippetEnabled() }

    /**
     * Any model type added by the builders must be listed in this when; an unlisted type triggers
     * debugAsserter.fail and is counted as not a snippet.
     */
    private fun isModelSnippet(model: EpoxyModel<*>): Boolean = when (model) {
        is NewSnippetEpoxyItem,
        is SnippetEpoxyItem,
        is UltimaSnippetEpoxyItem -> true

        is DividerEpoxyModel,
        is WarningEpoxyModel,
        is UltimaHeaderEpoxyItem,
        is LoadingEpoxyModel -> false

        else -> {
            debugAsserter.fail(true, "Unexpected item, please add it to this when: $model")
            false
        }
    }

    private fun setLoading() {
        (0 until 3).forEach { i ->
            LoadingEpoxyModel(i).addTo(this)
            DividerEpoxyModel("divider_$i", DividerEpoxyModel.DividerType.PLACE_DIVIDER).addTo(this)
        }
    }

    private fun setLoadingError(onRetry: () -> Unit) {
        WarningEpoxyModel(
            title = context.getString(StringRes.warning_network_subtitle),
            buttonText = context.getString(StringRes.common_update),
            actionListener = onRetry
        ).addTo(this)
    }

    private fun setNothingFound(onAction: () -> Unit) {
        WarningEpoxyModel(
            title = context.getString(StringRes.warning_empty_subtitle),
            buttonText = context.getString(StringRes.warning_empty_action),
            actionListener = onAction
        ).addTo(this)
    }

    private fun setPlaceModels(placeComponentModels: List<PlaceComponentModel>) {
        placeComponentModels.forEach {
            if (isNewSnippetEnabled) {
                NewSnippetEpoxyItem(it, viewListenersManager).addTo(this)
            } else {
                // Snippets in this list are always built with isPlacemarkSelected set to false.
                SnippetEpoxyItem(
                    placeComponentModel = it,
                    isPlacemarkSelected = false,
                    viewListenersManager = viewListenersManager,
                    epoxyModelStateCache = epoxyModelStateCache
                ).addTo(this)
            }
            // The divider id comes from the place id, for example place "42" gives "42_divider",
            // keeping ids unique and stable across rebuilds as long as place ids are unique.
            DividerEpoxyModel("${it.id}_divider", DividerEpoxyModel.DividerType.PLACE_DIVIDER)
                .addTo(this)
        }
    }

    /**
     * Counts over a copy of the adapter models; with two places the list holds four models and the
     * count is 2.
     */
    fun getSnippetCount(): Int = adapter.copyOfModels.count { isModelSnippet(it) }

    /**
     * Returns adapter positions, not place indices: with two places the snippets sit at 0 and 2
     * and the dividers at 1 and 3.
     */
    fun getSnippetIndices(): Iterable<Int> {
        val itemIndices = ArrayList<Int>()
        for ((itemIndex, model) in adapter.copyOfModels.withIndex()) {
            if (isModelSnippet(model)) {
                itemIndices.add(itemIndex)
            }
        }
        return itemIndices
    }

    override fun buildModels(catalogPresentation: CatalogPresentation) {
        // Exactly one builder runs per build, so the list shows places, loading rows or a single
        // warning, never a mix.
        when (catalogPresentation) {
            is CatalogPresentation.Places -> setPlaceModels(catalogPresentation.places)
            is CatalogPresentation.Loading -> setLoading()
            is CatalogPresentation.LoadingError -> setLoadingError(catalogPresentation.onRetry)
            is CatalogPresentation.NothingFound -> setNothingFound(catalogPresentation.onAction)
        }
    }
}
