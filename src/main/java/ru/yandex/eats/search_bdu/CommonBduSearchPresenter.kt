/*
 * Runs a search screen. Layout updates from the interaction delegate are wrapped in a combined
 * presentation model and sent to the view, and each loaded content state triggers a search-loaded
 * analytics event and a screen report. User input is debounced and handed to the repository. Every
 * state goes through updateState, so the stored screenState always carries the latest
 * searchSuggests. The delegate is set up in init, gets open params before the update stream is
 * collected in onFirstViewAttach, and releases its resources in onDestroy.
 */
package ru.yandex.eats.search_bdu

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName
import unnamed.CarouselView
import unnamed.CatalogSearchRoute
import unnamed.CommonBduSearchPresentationModel
import unnamed.CommonSearchSuggestsPresentationModel
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.GeneralAnalyticsHelper
import unnamed.LayoutConstructorPresentationModel
import unnamed.LayoutContentState
import unnamed.LoadTrigger
import unnamed.Logger
import unnamed.RootChecks
import unnamed.SearchLoadedEvent
import unnamed.SearchScreenModel
import unnamed.SearchSuggestsMvpView
import unnamed.SearchTextUpdate
import unnamed.SelectorUpdate
import unnamed.SuggestionsLayout
import unnamed.TwoPartText

@InjectViewState(view = SearchSuggestsMvpView::class)
internal class CommonBduSearchPresenter(
    private val args: CommonBduSearchArgs,
    private val interaction: LayoutInteractionDelegate,
    private val dataSource: RootChecks,
    // mappers
    private val mapper: SuggestionsLayout,
    // интеракторы
    private val suggestInteractor: CommonBduSearchLocalRepositoryImpl,
    // helpers
    private val analytics: CatalogSearchRoute,
    private val navigator: GeneralAnalyticsHelper,
    private val userProvider: ConfigProvider,
    private val dispatcherProvider: DispatcherProvider
) : BasePresenter<SearchSuggestsMvpView>(),
    CarouselView {

    init {
        // Runs at construction, so the delegate already knows its host and screen name before any
        // attachView or onFirstViewAttach call reaches it.
        interaction.setup(this, ScreenName.CATALOG_SEARCH)
    }

    /**
     * Returns the presenter's own scope, the same one its collectors and suggestion loads run in.
     */
    override fun getAdapter(): CoroutineScope {
        return scope
    }

    override fun scrollToPosition2(position: Int) {

    }

    /**
     * Флоу поисковых запросов (для отслеживания ввода пользователя)
     */
    private val queryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Первый ли это результат поиска после открытия экрана
     */
    private var firstViewPending = true

    /**
     * Текущее состояние экрана
     */
    private var screenState: CommonBduSearchPresentationModel? = null

    /**
     * Последний успешный запрос
     */
    private var lastSearchQuery: TwoPartText? = null

    /**
     * Последний успешный запросов на саджесты
     */
    private var lastSuggestQuery: String? = null

    /**
     * Результат поиска саджестов
     */
    private var searchSuggests: CommonSearchSuggestsPresentationModel? = null

    /**
     * Включены ли саджесты.
     */
    private val suggestsEnabled = lazy(LazyThreadSafetyMode.NONE) {
        // NONE mode adds no locking, and the value is computed once; because it is false, the
        // suggestion collector at onFirstViewAttach and loadAndShowSearchSuggestions both skip
        // their work.
        false
    }

    override fun attachView(view: SearchSuggestsMvpView?) {
        super.attachView(view)
        // The delegate attaches its host view only after super.attachView has attached the view to
        // the presenter's view state.
        interaction.attachHostView()
    }

    override fun detachView(view: SearchSuggestsMvpView?) {
        super.detachView(view)
        interaction.detachHostView()
    }

    override fun setItems(items: List<Any>) {
        val scrollState = screenState
        // Items that arrive before the first presentation update are dropped, because there is no
        // state to merge them into yet.
        if (scrollState != null) {
            val updatedContent = scrollState.lcPresentationModel.updateListData(items)
            updateState(scrollState.copy(lcPresentationModel = updatedContent))
        }
    }

    /**
     * Builds the query params from the last search. For example, ("pizza", "ctx") gives
     * {query=pizza, common_context=ctx}, a null second part gives only {query=pizza}, and no
     * search yet gives null.
     */
    private fun buildQueryParams(): Map<String, String>? {
        return lastSearchQuery?.let { query ->
            val commonContextParam = query.second?.let { mapOf("common_context" to it) }

            val queryMap = mapOf(
                "query" to query.first,
            )
            queryMap + commonContextParam.orEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        interaction.releaseResources()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Open params go to the delegate before presentationUpdates is collected, so the first
        // update already reflects them.
        interaction.applyOpenParams(args)

        scope.tryLaunchIn {
            interaction.presentationUpdates
                .onEach { (result, _) ->
                    val state = result.state
                    if (state is LayoutContentState) {
                        // Takes a snapshot of the flag before it is cleared below, because the
                        // analytics coroutine may read it only after the reset.
                        val isZeroStateTmp = firstViewPending
                        val searchModel = state.model as? SearchScreenModel
                        // Reporting runs in its own coroutine on the default dispatcher, so a slow
                        // report does not hold back the state update.
                        scope.tryLaunchIn(context = dispatcherProvider.default) {
                            try {
                                val trigger = result.trigger as? LoadTrigger
                                if (searchModel != null) {
                                    // A trigger that is not a LoadTrigger, or that is null, leaves
                                    // both flags false.
                                    val isFromHistory = trigger?.source is SearchTextUpdate
                                    val isCorrected = trigger?.source is SelectorUpdate
                                    analytics.report(
                                        SearchLoadedEvent(
                                            searchModel.request.query.orEmpty(),
                                            isZeroStateTmp,
                                            isFromHistory,
                                            isCorrected,
                                            searchModel.layout.commonContext,
                                            interaction.screenTracker.currentScreen(),
                                        )
                                    )
                                }
                            } catch (th: Exception) {
                                // A failed report is only logged, and the state update carries on
                                // regardless.
                                Logger.e("sendLoadCatalogEvent on search error: $th")
                            }
                        }

                        // The flag is cleared on the first content state even when its model is
                        // not a SearchScreenModel, so only that first state counts as zero-state.
                        firstViewPending = false
                        if (searchModel != null) {
                            lastSearchQuery = TwoPartText(
                                searchModel.request.query.orEmpty(),
                                searchModel.layout.commonContext,
                                0
                            )
                        }

                        // Reports the most recent known query. Before any SearchScreenModel has
                        // arrived, this sends null params.
                        val analyticsParams = buildQueryParams()
                        interaction.reportScreen(analyticsParams)
                    }
                }
                .map { (_, lcPresentationModel) ->
                    CommonBduSearchPresentationModel(lcPresentationModel = lcPresentationModel)
                }
                .flowOn(dispatcherProvider.default)
                .collect { updateState(it) }
        }

        // The collector is started only when suggestsEnabled is true, and distinctUntilChanged
        // skips repeated queries.
        if (suggestsEnabled.value) {
            scope.tryLaunchIn {
                suggestInteractor.debouncedQueryFlow.distinctUntilChanged().collect {
                    loadAndShowSearchSuggestions(it)
                }
            }
        }

        // Передаём введённый текст в репозиторий с задержкой
        queryFlow
            .filter { it.isNotBlank() }
            .debounce(400L)
            .onEach {
                // Only non-blank text that has held for 400 ms and differs from the repository's
                // current queryText gets stored and emitted.
                if (it != suggestInteractor.queryText) {
                    suggestInteractor.queryText = it
                    suggestInteractor.queryInput.tryEmit(it)
                }
            }.launchIn(scope)
    }

    private fun loadAndShowSearchSuggestions(searchQuery: String) {
        // Returns early when the args turn suggestions off, when the flag is false, or when the
        // query equals lastSuggestQuery.
        if (!args.useSuggests || !suggestsEnabled.value || searchQuery.equals(lastSuggestQuery)) {
            return
        }

        // Uses "all" when the built request has no business type.
        val businessType = suggestInteractor.buildSearchRequest().businessType ?: "all"
        scope.launch(dispatcherProvider.default) {
            // Exceptions from the mapper become a failure through mapCatching. Only a success
            // updates state, so a failed load or mapping leaves the screen unchanged.
            suggestInteractor.loadSearchSuggests(searchQuery, businessType)
                .mapCatching { result ->
                    mapper.map(
                        result,
                        emptyList(),
                        userProvider.suggestsConfig().shortcutSuggestsEnabled
                    )
                }.onSuccess {
                    searchSuggests = it
                    // View updates switch to the main dispatcher. The loading and mapping above
                    // ran on the default one.
                    withContext(dispatcherProvider.main) {
                        // Re-sends the current state through updateState so that the new
                        // suggestions are attached to it.
                        screenState?.let { scrollState -> updateState(scrollState.copy()) }
                        viewState.setSearchSuggestsDataInHeader(searchSuggests?.items ?: emptyList())
                    }
                }
        }
    }

    private fun updateState(scrollState: CommonBduSearchPresentationModel) {
        // Overwrites any searchSuggestsModel in the incoming model with the presenter's current
        // searchSuggests.
        val updatedContent = scrollState.copy(searchSuggestsModel = searchSuggests)
        screenState = updatedContent

        viewState.setData(updatedContent)
    }

    /**
     * Returns null until the first presentation update has been stored.
     */
    override fun getState(): LayoutConstructorPresentationModel? {
        return screenState?.lcPresentationModel
    }

    override fun clear() {
    }

    /**
     * Casts the view state to the view interface to forward the scroll offset.
     */
    override fun scrollContentOnY(top: Int) {
        (getViewState() as SearchSuggestsMvpView).scrollContentOnY(top)
    }

    override fun refresh() {
    }
}
