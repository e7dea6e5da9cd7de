/*
 * Runs search inside one place's menu. Each query from the state source becomes its own result
 * flow, and a newer query replaces the older one. A search first loads the place's short info,
 * then takes the current date and address and asks the repository; the mapper merges the place
 * info and response into a domain model. Results are combined with the cart, and each successful
 * model is written into the shared search parameter holder.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.repository.PlaceMenuSearchRepositoryImpl
import unnamed.PlaceSearchResults
import unnamed.SearchDomainModel
import unnamed.SearchDomainModelEmpty
import unnamed.SearchDomainModelLoading
import unnamed.SearchDomainModelSuccess
import unnamed.SearchParam
import unnamed.SearchQuery

class PlaceMenuSearchInteractor @Inject constructor(
    private val placeId: String,
    private val eventSource: DateInfoSource,
    private val addressManager: AddressManagerImpl,
    private val cartHolder: CartManagerImpl,
    private val repository: PlaceMenuSearchRepositoryImpl,
    private val stateSource: StateSource,
    private val searchParams: SearchParamHolder,
    private val searchModelMapper: SearchModelMapper,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val placeRepository: PlaceRepository,
    private val analytics: SearchAnalytics
) {
    /**
     * Holds the request id of the latest successful model, while lastSearchText holds its query
     * text.
     */
    private var lastQuery: String? = null
    private var lastSearchText: String? = null

    var lastSearchModel: SearchDomainModelSuccess? = null

    private val searchResults: Flow<SearchDomainModel> by lazy {
        // flatMapLatest cancels a search still in flight once the state source emits a newer
        // query.
        stateSource.state.flatMapLatest { query -> getSearchResults(query) }
    }

    suspend fun getGoodsSearchResponse(query: String): Result<PlaceGoodsSearchSuccessModel> =
        coroutineScope {
            // The date is taken before the address lookup and sent in an ISO-style form with a
            // zone offset.
            val time = eventSource.getCurrentDate()
            // An address failure is returned as is, and the repository is not called.
            addressManager.getCurrentAddress().fold(
                onSuccess = { coordinate ->
                    repository.performSearchQueryCoroutine(
                        placeId = placeId,
                        query = query,
                        latitude = coordinate.lat,
                        longitude = coordinate.lon,
                        time = time.format("yyyy-MM-dd'T'HH:mm:ssZZ"),
                        refreshCaches = analytics.isRefreshCachesEnabled(),
                    )
                },
                onFailure = { Result.failure(it) }
            )
        }

    suspend fun getOptionPickerData() =
        suspendRunCatching(shippingTypeInteractor.getOptionPickerData(placeId)::first)

    suspend fun getPlaceInfoData() = placeRepository.getPlaceInfo(placeId)

    suspend fun getPlaceShortInfo() = placeRepository.getPlaceShortInfo(placeId)

    suspend fun loadPlaceShortInfo() = placeRepository.loadPlaceShortInfo(placeId)

    fun listenSearchUpdates() = combine(
        searchResults,
        cartHolder.cart
    ) { model, _ ->
        (model as? SearchDomainModelSuccess)?.let {
            lastQuery = it.requestId
            lastSearchText = it.query
            searchParams.param = SearchParam(
                searchId = it.requestId,
                searchText = it.query,
            )
        }
        PlaceSearchResults(model, cartHolder.getCartItems())
    }

    suspend fun getLastSearchResults(): PlaceSearchResults? {
        // Returns null while lastSearchModel is unset.
        val searchModel = lastSearchModel ?: return null
        return coroutineScope {
            PlaceSearchResults(searchModel, cartHolder.getCartItems())
        }
    }

    private fun getSearchResults(query: SearchQuery): Flow<SearchDomainModel> =
        // Queries shorter than three characters are not sent to the backend
        if (query.text.length < 3) {
            // For example "ab" gives Empty at once, while "abc" gives Loading and then the result.
            flowOf(SearchDomainModelEmpty)
        } else {
            flow {
                emit(SearchDomainModelLoading)
                // On failure nothing follows Loading, so collectors keep seeing the loading state.
                getModelFromRepository(query.text).onSuccess { emit(it) }
            }
        }

    private suspend fun getModelFromRepository(query: String): Result<SearchDomainModel> {
        // If the place info fails to load, the search request is never made.
        val placeInfo = getPlaceShortInfo().getOrElse { return Result.failure(it) }
        return getGoodsSearchResponse(query).map { response ->
            searchModelMapper.map(query, placeInfo, response)
        }
    }
}
