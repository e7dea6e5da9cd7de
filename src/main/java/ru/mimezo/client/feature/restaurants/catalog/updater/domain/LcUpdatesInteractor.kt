/*
 * Merges requests from the public methods with the address, time, order-success, bottom-navigation
 * and search-state streams into one stream of SearchAction values. Each request method pushes into
 * its own PublishSubject, and the lazily built stream maps each subject to a matching action. On
 * the main scheduler, each action joins a priority queue and waits for the trigger screens to be
 * tracked before one queued action is released. Subscribe to getUpdateActions before calling
 * request methods, because the subjects keep nothing for later subscribers.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.PriorityBlockingQueue
import ru.mimezo.client.feature.bottom_navigation.BottomNavigationBarInteractor
import ru.mimezo.client.feature.restaurants.screen.bdusearch.CommonBduSearchLocalRepository
import unnamed.AddressesManager
import unnamed.LayoutConstructorModelVariant
import unnamed.LayoutConstructorPageConfig
import io.reactivex.Observable
import unnamed.OrderSuccessInteractor
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.SearchAction
import unnamed.TimeRepository
import unnamed.TriggerScreens

class LcUpdatesInteractor(
    private val schedulerProvider: Schedulers,
    private val timeRepository: TimeRepository,
    private val addressServiceInteractor: AddressesManager,
    private val screenTracker: ScreenTracker,
    private val orderSuccessInteractor: OrderSuccessInteractor,
    private val bottomNavigationBarInteractor: BottomNavigationBarInteractor,
    private val searchRepository: CommonBduSearchLocalRepository,
    private val triggerScreens: TriggerScreens,
) {
    /**
     * Each subject feeds exactly one SearchAction kind. A PublishSubject drops values sent while
     * nothing is subscribed, so requests made before the stream is subscribed are lost.
     */
    private val reloadSubject = PublishSubject.create<Unit>()
    private val retrySubject = PublishSubject.create<Unit>()
    private val refreshSubject = PublishSubject.create<Unit>()
    private val closeSubject = PublishSubject.create<Unit>()
    private val restartSubject = PublishSubject.create<Unit>()
    private val nextPageSubject = PublishSubject.create<Unit>()
    private val lcModelSubject = PublishSubject.create<LayoutConstructorModelVariant>()
    private val pagingStateSubject = PublishSubject.create<LayoutConstructorPageConfig>()
    private val pagingUpdateSubject = PublishSubject.create<Unit>()
    private val screenSubject = PublishSubject.create<Unit>()
    private val timeSubject = PublishSubject.create<Unit>()

    /**
     * Built on the first getUpdateActions call. Every caller then gets the same Observable, and
     * all its subscriptions share one queue.
     */
    private val updateActionsLazy = lazy {
        // The comparator orders by priority() ascending, so peek returns the queued action whose
        // priority() is smallest. Equal priorities have no fixed order.
        val queue = PriorityBlockingQueue<SearchAction>(11) { old, new -> old.priority().compareTo(new.priority()) }
        // Idle is emitted once per subscription. skip(1) drops the first date value, so only later
        // date changes become TimeChanged.
        val actions =
            Observable.merge(
                listOf(
                    Observable.fromCallable { SearchAction.Idle },
                    addressServiceInteractor.observeAddress().map { SearchAction.AddressFieldsChanged },
                    timeRepository.getDateInfo().skip(1).map { SearchAction.TimeChanged },
                    screenSubject.map { SearchAction.ScreenRefresh },
                    orderSuccessInteractor.getEvents().map { SearchAction.OrderSuccess },
                    reloadSubject.map { SearchAction.Reload },
                    retrySubject.map { SearchAction.Retry },
                    refreshSubject.map { SearchAction.Refresh },
                    closeSubject.map { SearchAction.Close },
                    nextPageSubject.map { SearchAction.NextPage },
                    restartSubject.map { SearchAction.Restart },
                    timeSubject.map { SearchAction.TimeUpdate },
                    bottomNavigationBarInteractor.getUpdates().map { SearchAction.TabUpdate },
                    lcModelSubject.map { SearchAction.LcModel(it) },
                    pagingUpdateSubject.map { SearchAction.PagingUpdate },
                    pagingStateSubject.map { SearchAction.PagingState(it) },
                    searchRepository.getSearchState().map(SearchAction::SearchStateChanged),
                ),
            ).observeOn(schedulerProvider.main())
        // Actions are buffered until the trigger screens are tracked; then the head of the queue is emitted and the rest dropped.
        actions.flatMap { update ->
            queue.add(update)
            // This runs for every incoming action, so each action waits for its own tracking call
            // to complete. An error from tracking is passed on by flatMap and ends the stream.
            screenTracker.trackScreens(*triggerScreens.getScreens().toTypedArray())
                .observeOn(schedulerProvider.main())
                .andThen(
                    Observable.fromCallable {
                        // If an earlier inner stream has already cleared the queue, peek returns
                        // null and the action's own update is emitted. For example, A and B are
                        // queued and A's tracking finishes first: it emits whichever of the two
                        // has the smaller priority() and clears the queue, so B later finds the
                        // queue empty and emits B.
                        val action = queue.peek() ?: update
                        queue.clear()
                        action
                    },
                )
        }
    }

    fun requestRefresh() {
        refreshSubject.onNext(Unit)
    }

    fun requestNextPage() {
        nextPageSubject.onNext(Unit)
    }

    fun requestReload() {
        reloadSubject.onNext(Unit)
    }

    /**
     * The model is passed on unchanged inside a LcModel action.
     */
    fun submitLcModel(lcModel: LayoutConstructorModelVariant) {
        lcModelSubject.onNext(lcModel)
    }

    fun requestRetry() {
        retrySubject.onNext(Unit)
    }

    fun requestClose() {
        closeSubject.onNext(Unit)
    }

    fun requestRestart() {
        restartSubject.onNext(Unit)
    }

    fun requestTimeUpdate() {
        timeSubject.onNext(Unit)
    }

    fun requestScreenRefresh() {
        screenSubject.onNext(Unit)
    }

    /**
     * Subscribing is what starts the merge, and request methods only reach a subscriber while a
     * subscription is active.
     */
    fun getUpdateActions(): Observable<SearchAction> {
        return updateActionsLazy.value
    }

    /**
     * The config is passed on unchanged inside a PagingState action.
     */
    fun submitPagingState(pagingState: LayoutConstructorPageConfig) {
        pagingStateSubject.onNext(pagingState)
    }

    fun requestPagingUpdate() {
        pagingUpdateSubject.onNext(Unit)
    }
}
