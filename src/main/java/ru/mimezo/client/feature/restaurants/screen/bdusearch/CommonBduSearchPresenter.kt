/*
 * Drives a catalog search screen. It opens the catalog through the lc interaction delegate with
 * the input arguments, maps each catalog update to a UI model off the main thread and renders it
 * on the UI scheduler. Typed text is filtered and debounced before it reaches the local
 * repository. Each loaded result updates the stored search context, sends a search analytics event
 * in the background and pushes viewed events with that context. The last rendered model is kept so
 * that item changes and currentData can work from it.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import moxy.InjectViewState
import ru.mimezo.client.feature.restaurants.screen.bdusearch.analytics.CommonBduSearchAnalyticsDelegate
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName
import unnamed.CartPlacesInfo
import unnamed.CatalogData
import unnamed.CatalogItem
import unnamed.CatalogLoadState
import unnamed.CatalogResponse
import unnamed.CommonBduSearchPresentationMapper
import unnamed.CommonBduSearchUiModel
import unnamed.CommonBduSearchView
import unnamed.CompositeDisposable
import unnamed.Disposables
import unnamed.LcHost
import unnamed.LcInteractionDelegate
import unnamed.LcView
import unnamed.Logger
import io.reactivex.Observable
import unnamed.Schedulers
import unnamed.SearchAction
import unnamed.SearchContext
import unnamed.SearchStateChange

@InjectViewState
class CommonBduSearchPresenter(
    private val inputSearchArgs: CommonBduSearchArgs,
    private val lcInteractionDelegate: LcInteractionDelegate,
    private val schedulers: Schedulers,
    private val presentationMapper: CommonBduSearchPresentationMapper,
    private val searchLocalRepository: CommonBduSearchLocalRepository,
    private val searchAnalyticsDelegate: CommonBduSearchAnalyticsDelegate
) : BasePresenter<CommonBduSearchView>(), LcHost {

    /**
     * Query and common context of the latest loaded search response; it stays null until the first
     * one arrives, and while it is null buildAnalyticsParams returns null.
     */
    private var queryContext: SearchContext? = null

    private var presentationState: CommonBduSearchUiModel? = null

    init {
        // Runs at construction, before any view is attached.
        lcInteractionDelegate.attach(this, ScreenName.CATALOG_SEARCH)
    }

    /**
     * Stays true until the first Loaded status has been handled.
     */
    private var isInitialLoad = true
    private val querySubject = PublishSubject.create<String>()

    override fun cartPlacesInfo(): Observable<CartPlacesInfo> {
        return Observable.fromCallable { CartPlacesInfo.None }
    }

    override fun catalogScreenController(): LayoutConstructorCatalogScreenController {
        return lcInteractionDelegate.catalogScreenController()
    }

    override fun currentData(): CatalogData? {
        return presentationState?.content
    }

    override fun lcView(): LcView {
        return viewState
    }

    override fun onItemsChanged(newData: List<CatalogItem>) {
        // Nothing happens before the first render, since there is no model to copy.
        presentationState?.let {
            renderState(it.copy(it.content.withItems(newData)))
        }
    }

    override fun attachView(view: CommonBduSearchView) {
        super.attachView(view)
        lcInteractionDelegate.onViewAttached()
    }

    override fun disposables(): CompositeDisposable {
        return compositeDisposable()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        lcInteractionDelegate.open(CatalogOpenParams(searchOpenParams = inputSearchArgs))
        // Every update passes through handleLoadState before it is mapped. Because subscribeOn
        // applies upstream, both the load handling and the mapping run on the background
        // scheduler, and rendering runs on the UI scheduler.
        Disposables.add(
            compositeDisposable(),
            lcInteractionDelegate.catalogUpdates()
                .doOnNext { pair -> handleLoadState(pair.first) }
                .map { (result, data) -> presentationMapper.map(result, data) }
                .subscribeOn(schedulers.background())
                .observeOn(schedulers.ui)
                .subscribe(
                    {
                        renderState(it)
                    },
                    Logger.ErrorHandlerListener::e
                )
        )
        listenTextQueryChangesWithDebounce()
    }

    override fun onRefresh() {}

    override fun onItemShown(position: Int) {
        lcInteractionDelegate.onItemShown(position)
    }

    private fun listenTextQueryChangesWithDebounce() {
        Disposables.add(
            compositeDisposable(),
            querySubject
                .w0()
                // Only an empty query or one of at least three characters is applied.
                .filter { it.isEmpty() || it.length >= 3 }
                .debounce(QUERY_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .doOnNext { searchLocalRepository.updateQuery(it) }
                .subscribe()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        lcInteractionDelegate.onDestroy()
    }

    fun resetSearch() {
        lcInteractionDelegate.reset()
    }

    private fun handleLoadState(state: CatalogLoadState.Result) {
        val status = state.status
        if (status is CatalogLoadState.Status.Loaded) {
            // The flag is copied before it is cleared, so the background task reports whether this
            // particular load was the first one.
            val isInitial = isInitialLoad
            val catalogState = status.response as? CatalogResponse.Search
            schedulers.background().scheduleDirect {
                sendCatalogLoadEvent(
                    state = state,
                    catalogState = catalogState,
                    isInitial = isInitial
                )
            }
            isInitialLoad = false
            // A response that is not a search leaves the previous context in place.
            catalogState?.let {
                queryContext = SearchContext(
                    it.request.text.orEmpty(),
                    it.commonContext
                )
            }
            // Runs after queryContext is updated, so the viewed events carry the query of this
            // response.
            lcInteractionDelegate.pushViewedEvents(buildAnalyticsParams())
        }
    }

    private fun sendCatalogLoadEvent(
        state: CatalogLoadState.Result,
        catalogState: CatalogResponse.Search?,
        isInitial: Boolean
    ) {
        // Any Exception from analytics is caught and logged here instead of escaping the scheduled
        // task.
        try {
            val searchAction = state.action as? SearchAction.Search
            catalogState?.let {
                // The two boolean flags record whether the search action came from a text change
                // or a selector change.
                searchAnalyticsDelegate.onSearchResultLoaded(
                    catalogState.request.text.orEmpty(),
                    isInitial,
                    searchAction?.change is SearchStateChange.TextUpdate,
                    searchAction?.change is SearchStateChange.SelectorUpdate,
                    catalogState.commonContext
                )
            }
        } catch (e: Exception) {
            Logger.ErrorHandlerListener.e("sendLoadCatalogEvent on search error: $e")
        }
    }

    fun onSearchTextChanged(newText: String) {
        querySubject.onNext(newText)
    }

    private fun renderState(model: CommonBduSearchUiModel) {
        presentationState = model
        viewState.render(model)
    }

    private fun buildAnalyticsParams(): Map<String, Any>? {
        return queryContext?.let {
            // Example: query "pizza" with a null commonContext gives {"query": "pizza"}; a
            // non-null context adds "common_context".
            mapOf("query" to it.query) + (it.commonContext?.let { mapOf("common_context" to it) } ?: emptyMap())
        }
    }

    fun forcePushViewedEvents() {
        try {
            lcInteractionDelegate.pushViewedEvents(buildAnalyticsParams())
        } catch (e: Exception) {
            Logger.ErrorHandlerListener.e("forcePushViewedEvents error: $e")
        }
    }

    companion object {
        private const val QUERY_DEBOUNCE_MILLIS = 400L
    }

}
