/*
 * Turns a list screen's loading state into the UI state of a layout-constructor screen. toUiState
 * picks a builder by ListState. Loaded and most Updating cases run the domain layout through
 * domainToLcData and the components mapper; error, hidden and some updating cases build LcData by
 * hand. Each builder except failureState and hiddenState then passes its LcData through
 * applyExperiment, which may restyle pickup filters and reroute their clicks. When the domain
 * state is WithSelector, the result also carries a business selector bound to the
 * SelectorClickHandler from the listeners map.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers.common

import kotlin.reflect.KClass
import ru.mimezo.client.feature.components.text.data.TextFontWeight
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorDomainModel
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.mappers.LcPresentationComponentsMapper
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.FiltersV2ComponentModel
import ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place.CatalogSearchPresentationItem.BusinessSelector
import unnamed.CatalogNavigationDelegate
import unnamed.ComponentModel
import unnamed.Experiments
import unnamed.FilterItem
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.FormattedTextSpan
import unnamed.ImageFactory
import unnamed.LcData
import unnamed.LcDomainState
import unnamed.LcHeaderModel
import unnamed.LcPresentationDecorationsProvider
import unnamed.LcUiState
import unnamed.ListState
import unnamed.LocalizedPickupFilterLeadsToPickupMap
import unnamed.ResourcesManager
import unnamed.ScreenError
import unnamed.ScreenListener
import unnamed.SearchAction
import unnamed.SearchBarModel
import unnamed.SearchSelectorsItem
import unnamed.SelectorClickHandler
import unnamed.SelectorOption
import unnamed.PlusState
import unnamed.toFormattedText

/**
 * Holds no mutable state of its own, so one instance can map any number of states; all output
 * depends on the arguments and the injected collaborators.
 */
class LcPresentationMapper(
    private val componentsMapper: LcPresentationComponentsMapper,
    private val catalogNavigationDelegate: CatalogNavigationDelegate,
    private val imageFactory: ImageFactory,
    private val experiments: Experiments,
    private val resourcesManager: ResourcesManager,
    private val lcPresentationDecorationsProvider: LcPresentationDecorationsProvider
) {

    /**
     * Listeners are looked up by their KClass key, so a missing entry only leaves the matching
     * callback unset.
     */
    fun toUiState(
        state: ListState,
        action: SearchAction,
        listeners: Map<KClass<out ScreenListener>, ScreenListener>
    ): LcUiState = when (state) {
        // Empty and Hidden both show a blank, loading-flagged screen with no header or filters.
        ListState.Empty, ListState.Hidden -> hiddenState()
        is ListState.Loaded -> loadedState(
            state = state,
            listeners = listeners,
        )

        is ListState.Updating ->
            updatingState(
                state = state,
                action = action,
                listeners = listeners
            )

        is ListState.Error -> failureState(
            state = state
        )

        is ListState.LoadedWithError -> loadedWithErrorState(
            state = state,
            listeners = listeners
        )
    }

    /**
     * Keeps the header, filters, tab and URL of the state being updated; the action decides
     * whether the old components stay visible.
     */
    private fun updatingState(
        state: ListState.Updating,
        action: SearchAction,
        listeners: Map<KClass<out ScreenListener>, ScreenListener>
    ): LcUiState {
        // Open, Close, Reset, Back, Clear, Cancel, Retry and Submit clear the components and force
        // isLoading; the other actions keep the mapped components and report loading only if that
        // list is empty.
        val lcData: LcData = when (action) {
            SearchAction.Open,
            SearchAction.Close,
            SearchAction.Reset,
            SearchAction.Back,
            SearchAction.Clear,
            SearchAction.Cancel,
            SearchAction.Retry,
            is SearchAction.Submit -> LcData(
                isEmpty = false,
                isLoading = true,
                error = null,
                components = emptyList(),
                filters = state.data.layout.filterBottomSheetLayout.toList(),
                selectedTabSlug = state.data.layout.selectedTabSlug,
                header = headerOf(state.data.layout),
                url = urlOf(state.data.layout),
                isNoData = state.data.layout.isNoData,
                specialBanner = state.data.layout.specialBanner
            )

            is SearchAction.TextChanged,
            is SearchAction.FilterSelected,
            SearchAction.Select,
            SearchAction.Deselect,
            SearchAction.Tap,
            SearchAction.Scroll,
            SearchAction.Unknown,
            SearchAction.Collapse,
            SearchAction.Expand -> domainToLcData(state.data, listeners, isLoadingState = true)
        }.applyExperiment()

        // The selector row is added only for WithSelector data, so a Plain layout never gets a
        // selector item.
        return when (val data = state.data) {
            is LcDomainState.Plain -> LcUiState.Content(lcData)
            is LcDomainState.WithSelector -> LcUiState.ContentWithSelectors(
                lcData,
                selectorsOf(data, listeners)
            )
        }
    }

    /**
     * With no layout to show, only the loading decoration is displayed under the error text, and
     * isNoData is set.
     */
    private fun failureState(state: ListState.Error): LcUiState {
        return LcUiState.Content(
            LcData(
                isEmpty = false,
                isLoading = false,
                error = errorTextOf(state.errorType),
                components = listOf(lcPresentationDecorationsProvider.loadingDecoration()),
                filters = null,
                selectedTabSlug = null,
                header = null,
                url = null,
                specialBanner = null,
                isNoData = true
            )
        )
    }

    /**
     * isLoading is true while isNoData is also true.
     */
    private fun hiddenState(): LcUiState {
        return LcUiState.Content(
            LcData(
                isEmpty = false,
                isLoading = true,
                error = null,
                components = emptyList(),
                filters = null,
                selectedTabSlug = null,
                header = null,
                url = null,
                specialBanner = null,
                isNoData = true
            )
        )
    }

    /**
     * Shows the error over the previous layout's header and filters, but replaces its components
     * with the loading decoration and drops the special banner.
     */
    private fun loadedWithErrorState(
        state: ListState.LoadedWithError,
        listeners: Map<KClass<out ScreenListener>, ScreenListener>
    ): LcUiState {
        val data = state.data
        val lcData = LcData(
            isEmpty = false,
            isLoading = false,
            error = errorTextOf(state.error),
            components = listOf(lcPresentationDecorationsProvider.loadingDecoration()),
            filters = data.layout.filterBottomSheetLayout.toList(),
            selectedTabSlug = data.layout.selectedTabSlug,
            header = headerOf(data.layout),
            url = urlOf(data.layout),
            specialBanner = null,
            isNoData = data.layout.isNoData,
        ).applyExperiment()

        return when (data) {
            is LcDomainState.Plain -> LcUiState.Content(lcData)
            is LcDomainState.WithSelector -> LcUiState.ContentWithSelectors(
                lcData,
                selectorsOf(data, listeners)
            )
        }
    }

    private fun loadedState(
        state: ListState.Loaded,
        listeners: Map<KClass<out ScreenListener>, ScreenListener>,
    ): LcUiState {
        // The experiment is applied before the selector wrapping, so it affects only the LcData
        // components, not the selector.
        val lcData = domainToLcData(domainModel = state.data, listeners = listeners).applyExperiment()
        return when (val data = state.data) {
            is LcDomainState.Plain -> LcUiState.Content(lcData)
            is LcDomainState.WithSelector -> LcUiState.ContentWithSelectors(
                lcData,
                selectorsOf(data, listeners)
            )
        }
    }

    /**
     * When isNoData is set, the components mapper is skipped and the single no-data decoration
     * stands in for the whole feed.
     */
    private fun domainToLcData(
        domainModel: LcDomainState,
        listeners: Map<KClass<out ScreenListener>, ScreenListener>,
        isLoadingState: Boolean = false,
    ): LcData {
        val plusState = PlusState.from(domainModel)

        // The decoration keeps the component list non-empty, so isLoading below is false even for
        // a loading update.
        val lcComponent = if (domainModel.layout.isNoData) {
            listOf(lcPresentationDecorationsProvider.noDataDecoration())
        } else {
            componentsMapper.mapComponents(
                components = domainModel.layout.components,
                onFeedActionListeners = listeners,
                onFeedPageConfigListeners = domainModel.layout.pageConfig,
                viewHeader = domainModel.layout.viewHeader,
                plusState = plusState
            )
        }

        // isLoading needs both the flag and an empty list: an update that still maps three
        // components reports isLoading false.
        return LcData(
            isEmpty = domainModel.layout.isNoData,
            isLoading = isLoadingState && lcComponent.isEmpty(),
            error = null,
            components = lcComponent,
            filters = domainModel.layout.filterBottomSheetLayout.toList(),
            selectedTabSlug = domainModel.layout.selectedTabSlug,
            header = headerOf(domainModel.layout),
            url = urlOf(domainModel.layout),
            isNoData = domainModel.layout.isNoData,
            specialBanner = domainModel.layout.specialBanner,
        )
    }

    /**
     * Network and Server errors use fixed texts; a Custom error without a title falls back to the
     * generic text.
     */
    private fun errorTextOf(errorType: ScreenError): FormattedText = when (errorType) {
        ScreenError.Network -> resourcesManager.getNoConnectionText().toFormattedText()
        ScreenError.Server -> resourcesManager.getGenericErrorText().toFormattedText()
        is ScreenError.Custom -> customErrorText(errorType)
    }

    // Title and description separated by a blank line, with the title in bold
    private fun customErrorText(errorType: ScreenError.Custom) =
        if (errorType.hasTitle)
            /**
             * The span covers just the title: for a title of length 4, it runs from 0 to 4, and
             * the two newlines and the description stay normal weight.
             */
            FormattedText(
                "${resourcesManager.getTitle()}\n\n${resourcesManager.getDescription()}",
                listOf(
                    FormattedTextSpan(
                        startIndex = 0,
                        endIndex = resourcesManager.getTitle().length,
                        fontWeight = TextFontWeight.BOLD
                    )
                )
            )
        else resourcesManager.getGenericErrorText().toFormattedText()

    /**
     * The title is shown only when there is no logo image, and showSearch is passed only when no
     * search bar is configured, so an image or a search bar replaces the plain title or the plain
     * search flag.
     */
    private fun headerOf(domainModel: LayoutConstructorDomainModel): LcHeaderModel {
        return LcHeaderModel(
            exhibitionLogoImage = domainModel.viewHeader?.payload?.image,
            exhibitionTitle = domainModel.viewHeader?.payload?.title.takeIf { domainModel.viewHeader?.payload?.image == null },
            exhibitionText = domainModel.viewHeader?.payload?.description,
            showSearch = domainModel.viewHeader?.meta?.showSearch.takeIf { domainModel.viewHeader?.payload?.searchBar == null },
            searchBar = domainModel.viewHeader?.payload?.searchBar?.let { SearchBarModel(placeholder = it.placeholder.text) }
        )
    }

    /**
     * Null when the header or its meta is missing.
     */
    private fun urlOf(domainModel: LayoutConstructorDomainModel): String? =
        domainModel.viewHeader?.meta?.url


    /**
     * A selector row is built even when the model has no selector; its businessSelector is then
     * null.
     */
    private fun selectorsOf(
        model: LcDomainState.WithSelector,
        listeners: Map<KClass<out ScreenListener>, ScreenListener>
    ): SearchSelectorsItem {
        // A missing or mistyped listener yields null, and a selection then does nothing.
        val listener = (listeners[SelectorClickHandler::class] as? SelectorClickHandler)?.listener
        // The callback passes the chosen option together with the slug from the model, so the
        // handler sees both the new choice and the current selected slug.
        val selector = model.selector?.let { selector ->
            BusinessSelector(
                values = selector.values.map { SelectorOption(title = it.text, slug = it.slug) },
                current = selector.current,
                onSelected = { listener?.invoke(it, model.selectedSlug) }
            )
        }
        return SearchSelectorsItem(
            businessSelector = selector
        )
    }

    /**
     * Without a pickup experiment, or with it disabled, the data is returned as is.
     */
    private fun LcData.applyExperiment(): LcData {
        val experiment = experiments.pickupExperiment
        return if (experiment?.isEnabled == true) {
            replacePickupFilters(experiment)
        } else {
            this
        }
    }

    /**
     * Only FiltersV2ComponentModel entries are changed; every other component is kept in its
     * place.
     */
    private fun LcData.replacePickupFilters(experiment: LocalizedPickupFilterLeadsToPickupMap): LcData {
        if (experiment.isEnabled.not())
            return this

        // A new list is built so the order of components matches the input one to one.
        val newComponents = ArrayList<ComponentModel>()
        components.forEach { componentModel ->
            when (componentModel) {
                is FiltersV2ComponentModel -> replacePickupFilter(componentModel, experiment)
                else -> componentModel
            }.let { newComponents.add(it) }
        }

        return copy(components = newComponents)
    }

    /**
     * Changes only the PICKUP filters and the click handler of one filter block, and returns a
     * changed copy rather than mutating the input.
     */
    private fun replacePickupFilter(
        componentModel: FiltersV2ComponentModel,
        experiment: LocalizedPickupFilterLeadsToPickupMap
    ): FiltersV2ComponentModel {
        // A block with a selected filter is left untouched
        val hasFilterSelected = componentModel.filtersList.any { it.isSelected }
        if (hasFilterSelected) return componentModel

        val newFilters = ArrayList<FilterItem>()
        componentModel.filtersList.forEach { filter ->
            val newFilter = when (filter.filterType) {
                // Each experiment field overrides only when set: a null imageKey keeps the old
                // icon, a null title keeps the old title.
                FilterType.PICKUP ->
                    filter.copy(
                        icon = experiment.imageKey?.let { imageFactory.imageFor(it) } ?: filter.icon,
                        title = experiment.title ?: filter.title
                    )

                else -> filter
            }
            newFilters.add(newFilter)
        }

        // Clicks on the pickup filter open the pickup map, others go to the original handler
        val oldOnFilterClick = componentModel.onFilterClick
        // The original handler is read before the copy, and the new handler is set on the copy, so
        // it forwards non-pickup clicks to that handler instead of calling itself, and the input
        // model keeps its old handler.
        return componentModel
            .copy(filtersList = newFilters)
            .apply {
                onFilterClick = { filter ->
                    when (filter.filterType) {
                        // Pickup clicks never reach the original handler; they only open the
                        // pickup map.
                        FilterType.PICKUP -> catalogNavigationDelegate.openPickupMap()
                        else -> oldOnFilterClick.invoke(filter)
                    }
                }
            }
    }

}
