/*
 * Turns update actions from LcUpdatesInteractor into a shared stream of catalog load states. Each
 * action starts a catalog load, and a newer action replaces an unfinished one. While a load runs,
 * an intermediate Loading or Refreshing state is merged in. A failure becomes an error state that
 * keeps any previously loaded data. Every emitted state is stored in stateRef, where
 * findLoadedModelForTab reads it and the next action uses it to pick its intermediate state. Side
 * effects update the bottom navigation tabs, the filters, the last-update time and the analyzer.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import org.joda.time.DateTime
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.LcUpdatesInteractor
import unnamed.ErrorInfo
import unnamed.LayoutResult
import unnamed.Logger
import unnamed.LcClientConfig
import unnamed.LcFiltersAndSortingRepository
import unnamed.LcLastUpdateInfo
import unnamed.LcLoadState
import unnamed.LcResultState
import unnamed.LcViewSettingsProvider
import unnamed.NetworkCheckHelper
import unnamed.ObservableStateHelper
import unnamed.Schedulers
import unnamed.SearchAction

/** Loads catalog data independently of any UI. */
class LcDataLoader(
    private val lcUpdatesInteractor: LcUpdatesInteractor,
    private val lcCache: LcCache,
    private val networkCheckHelper: NetworkCheckHelper,
    private val lcLastUpdateInfo: LcLastUpdateInfo,
    private val schedulers: Schedulers,
    private val bottomNavigationBarInteractor: BottomNavigationBarInteractor,
    private val lcFiltersAndSortingRepository: LcFiltersAndSortingRepository,
    private val lcViewSettingsProvider: LcViewSettingsProvider,
    private val lcClientConfig: LcClientConfig
) {

    /**
     * The first action finds Empty.Initial here, so it shows Empty.Loading rather than Refreshing.
     */
    private val currentState = LcLoadState(LcResultState.Empty.Initial, SearchAction.Initial)
    private val stateRef = AtomicReference(currentState)
    private val refreshSubject = PublishSubject.create<Unit>()

    /**
     * hide() gives callers only the observable side, so they cannot push into the subject.
     */
    val refreshes: Observable<Unit> = refreshSubject.hide()

    val tabSlugs: Observable<String> = lcClientConfig.catalogSource.tabSlugs()

    fun findLoadedModelForTab(tabSlug: String): LayoutResult? {
        val state = stateRef.get() ?: return null
        val result = state.resultState
        if (result is LcResultState.WithData.Loaded) {
            val model = result.response
            // Only a Loaded state whose layout names this tab counts. For example, a layout whose
            // current tab is "x" gives null for "y". Refreshing and Error states also give null,
            // even though they carry data.
            if (model.layout.tabBarPayload?.current == tabSlug) {
                return model
            }
        }
        return null
    }

    private fun loadCatalogData(action: SearchAction): Observable<LcResultState> = lcClientConfig.catalogSource
        .load(lcCache, action)
        .doOnEvent { response, error ->
            val analyzer = lcClientConfig.analyzer()
            // doOnEvent passes both the success and the failure outcome to the analyzer. Tabs and
            // filters are updated below only on success, and errors go on to onErrorReturn in
            // loadCatalogDataFor.
            analyzer?.endLayoutRequest(response?.layout, error)
        }
        .doOnSuccess { response ->
            bottomNavigationBarInteractor.setTabs(response.layout.tabBarPayload)
            lcFiltersAndSortingRepository.applyLayout(response.layout, lcViewSettingsProvider.settings)
        }
        .map { LcResultState.WithData.Loaded(it) as LcResultState }
        .toObservable()

    fun applyResponse(lcModel: LayoutResult) {
        val res = LcLoadState(LcResultState.WithData.Loaded(lcModel), SearchAction.Response(lcModel))
        // Sets the state without emitting on the shared stream, so the next action sees WithData
        // and starts with Refreshing.
        stateRef.set(res)
        lcUpdatesInteractor.submitLcModel(lcModel)
    }

    /** Lazy allows constructing the class without triggering loading immediately. */
    val loadCatalogAndStartListeningUpdates: Observable<LcLoadState> by lazy {
        // switchMap disposes the load for the previous action once a new action arrives, so only
        // the latest action's states reach subscribers. Because the property is lazy, all callers
        // get the same shared stream.
        lcUpdatesInteractor.updateActions
            /** Emits a refresh signal only when the cache accepts the action */
            .doOnNext {
                if (lcCache.isCacheValid(it)) {
                    refreshSubject.onNext(Unit)
                }
            }
            /** We need to synchronize a filters with a current action */
            .doOnNext {
                lcFiltersAndSortingRepository.applyAction(it)
            }
            .switchMap { loadCatalogDataFor(it) }
            .compose { shareLatest(it) }
            .doOnEach { reportLoadingState(it) }
    }

    private fun loadCatalogDataFor(action: SearchAction): Observable<LcLoadState> {
        lcClientConfig.analyzer()?.setInitialUpdateAction(action)
        Logger.debug("Lc gets action: ${action.name()}")
        // Read before the new load starts, so both the intermediate state and the error fallback
        // depend on the last stored state.
        val previousState = this.stateRef.get().resultState

        val loading = loadCatalogData(action)
        val merged = previousState
            .let {
                when (it) {
                    is LcResultState.Empty -> LcResultState.Empty.Loading
                    is LcResultState.WithData -> LcResultState.WithData.Refreshing(it.response)
                }
            }
            // combines the loading stream with the intermediate state;
            // the predicate excludes response and close actions
            .let {
                ObservableStateHelper.merge(loading, it) {
                    action !is SearchAction.Response && action !is SearchAction.Close
                }
            }
            .onErrorReturn {
                Logger.error(it)
                // Only these two exception types count as a timeout for ErrorInfo; any other error
                // is reported as a non-timeout.
                val isTimeout = it is TimeoutException || it is SocketTimeoutException
                val errorInfo = ErrorInfo.create(networkCheckHelper.hasCache(), isTimeout, networkCheckHelper.isOnline)
                // A failed load after earlier data gives Error with that data. A failure from the
                // Empty state gives ErrorOnly.
                if (previousState is LcResultState.WithData) {
                    LcResultState.WithData.Error(previousState.response, errorInfo)
                } else LcResultState.Empty.ErrorOnly(errorInfo)
            }
            .doOnNext {
                if (it is LcResultState.WithData.Loaded) {
                    // The update time is recorded only for a finished load, not for intermediate
                    // or error states.
                    lcLastUpdateInfo.update(DateTime())
                }
            }
            .map { resultState -> LcLoadState(resultState, action) }
            .doOnNext { stateRef.set(it) }

        // onErrorReturn turns a failure into a final state, so this stream never errors. The outer
        // switchMap therefore keeps handling actions after a failed load.
        return merged
    }

    /** Shares the latest state between observers: ref-counted when enabled in the config,
     * otherwise connected once on the first observer. */
    private fun shareLatest(observable: Observable<LcLoadState>): ObservableSource<LcLoadState> =
        if (lcClientConfig.isEnabled) observable
            /** Re-use a result even if a new Observer appears after first item emitted */
            .replay(1, schedulers.main())
            .refCount()
        else observable
            .replay(1, schedulers.main())
            .autoConnect(1)

    private fun reportLoadingState(event: Notification<LcLoadState>) {
        // doOnEach passes every notification to the analyzer: each state, plus any completion or
        // error.
        lcClientConfig.analyzer()?.endLayoutParsing(event)
    }
}
