/*
 * Searches one place's menu and combines each response with the latest place info into a domain
 * model. In listenSearchUpdates, each new query or cart state change calls getModelFromRepository.
 * That method fetches on the IO dispatcher, reports analytics once per query text, and publishes
 * success models into placeInfoFlow. getLastSearchResults and getOptionPickerData read the newest
 * model back from that flow, so they suspend until a search has succeeded once.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import ru.mimezo.coroutines.runSuspendCatching

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.repository.PlaceMenuSearchRepositoryImpl
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl

import unnamed.AddressManager
import unnamed.BinaryChoiceState
import unnamed.CartDomainAccess
import unnamed.CartEventContext
import unnamed.ConfigHolder3
import unnamed.CoroutineDispatcherProvider
import unnamed.DateInfoHolder2
import unnamed.DispatcherProvider
import unnamed.FactoryFunction
import unnamed.GoodsSearchResult
import unnamed.JobUtils
import unnamed.Marker72
import unnamed.NetworkChecker
import unnamed.PlaceInfoDomainLayerModel
import unnamed.ProductCarouselMapper
import unnamed.RegularListScreenData
import unnamed.RestMenuViewModel
import unnamed.ResultUtils
import unnamed.SearchDomainModelError
import unnamed.SearchDomainModelSuccess
import unnamed.SearchModelMapper
import unnamed.UnsupportedMapScreenData

internal class PlaceMenuSearchInteractor(
    private val placeId: String,
    private val business: PlaceBusiness,
    private val repository: PlaceMenuSearchRepositoryImpl,
    private val searchParams: ConfigHolder3,
    private val analyticsSink: AddressManager,
    private val placeRepository: PlaceInfoInteractor,
    private val eventSource: DateInfoHolder2,
    private val stateSource: BinaryChoiceState,
    private val cartHolder: CartDomainAccess,
    private val uiStore: RestMenuViewModel,
    private val featureFlags: NetworkChecker,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val analytics: ProductCarouselMapper,
    private val searchFlowSource: DispatcherProvider
) {
    private val searchEvents = MutableSharedFlow<Marker72>(1)
    /**
     * A replay of one keeps the newest success model, so a later call to first returns it at once.
     */
    private val placeInfoFlow = MutableSharedFlow<Marker72>(1)
    private val stateLazy = lazy(FactoryFunction(this, 18))
    /**
     * Holds the query texts already reported. Nothing in this class removes entries, so searching
     * "pizza" twice reports only the first time.
     */
    private val shownProductIds = ArrayList<String>()
    var lastSearchText: String? = null
    var lastQuery: String? = null

    suspend fun getModelFromRepository(query: String): Marker72 {
        val searchResponse = getGoodsSearchResponse(query)
        val placeInfo = placeRepository.getPlaceInfoLastActual()
        val combined = ResultUtils.combine(SearchModelMapper(13, this, query), searchResponse, placeInfo)
        if (combined.isSuccess) {
            val pair = combined.getOrThrow()
            val model = pair.first
            val placeInfoModel = pair.second
            if (model is SearchDomainModelSuccess) {
                placeInfoFlow.emit(model)
                val place = placeInfoModel.place
                // A null query is keyed as an empty string, so all queries without text share one
                // reporting slot.
                val searchText = model.query ?: ""
                // Analytics are reported only once per query
                if (!shownProductIds.contains(searchText)) {
                    shownProductIds.add(searchText)
                    val itemsBlock = model.itemsBlock
                    val itemsCount = itemsBlock?.items?.size ?: 0
                    // Five items with two available give itemsCount 5 and availableCount 2; with
                    // no items block both are 0.
                    val availableCount = itemsBlock?.items?.filter { it.available }?.size ?: 0
                    val businessName = business.business
                    val itemNames = itemsBlock?.items?.mapNotNull { it.menuItem.name } ?: emptyList()
                    val eventContext = CartEventContext(
                        place.slug,
                        place.name,
                        businessName,
                        model.query,
                        model.requestId,
                        itemsCount,
                        availableCount
                    )
                    uiStore.report(RegularListScreenData(eventContext, 24))
                    val itemNamesReport = UnsupportedMapScreenData(17, eventContext, itemNames)
                    // The names report runs on the background dispatcher and is not awaited, so
                    // the search result returns without waiting for it.
                    JobUtils.ignore(uiStore.launch(uiStore.dispatchers.background.asContext(), itemNamesReport))
                }
            }
        }
        // A successful pair yields its model even when it is not a success model. A failure
        // becomes an error model that carries the current network availability.
        return combined.map { it.first }.getOrElse { SearchDomainModelError(featureFlags.isNetworkAvailable()) }
    }

    suspend fun getGoodsSearchResponse(query: String): Result<GoodsSearchResult> {
        val dispatcher = (searchFlowSource as CoroutineDispatcherProvider).ioDispatcher
        // Coordinates, session id and the first-page flag are always passed as null.
        return withContext(dispatcher) {
            repository.performSearchQueryCoroutine(placeId, query, null, null, null, null)
        }
    }

    suspend fun getLastSearchResults(): Flow<SearchDomainModelSuccess> {
        // The model is captured once, so each cart state emission re-emits this same result and
        // later searches are not reflected.
        val lastResult = placeInfoFlow.first() as SearchDomainModelSuccess
        return (cartHolder as CartManagerImpl).cartState.map { lastResult }
    }

    suspend fun getOptionPickerData(): Result<Marker72> {
        // Any exception thrown while waiting for the replayed model is returned as a failure
        // instead of being thrown.
        return runSuspendCatching(placeInfoFlow::first)
    }

    suspend fun getPlaceInfoData(): Result<PlaceInfoDomainLayerModel> {
        return placeRepository.getPlaceInfoLastActual()
    }

    suspend fun getPlaceShortInfo(): Result<PlaceShortInfo> {
        val result = placeRepository.getPlaceInfoLastActual()
        return result.map { placeInfo ->
            val playData = placeInfo.place
            PlaceShortInfo(
                playData.name,
                playData.slug,
                playData.resolveBusiness().business
            )
        }
    }

    fun listenSearchUpdates(): Flow<Marker72> {
        val cartState = (cartHolder as CartManagerImpl).cartState
        // combine first emits once both the query flow and the cart state have emitted. After that
        // it re-runs the search with the latest query whenever either flow changes.
        return combine(stateLazy.value, cartState) { query, _ -> getModelFromRepository(query) }
    }

    suspend fun loadPlaceShortInfo(): Result<Unit> {
        // Only the success or failure of the load is kept, and the loaded value is dropped.
        return placeRepository.loadPlaceInfo(false, true, false, null, null).map { Unit }
    }
}
