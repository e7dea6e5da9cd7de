/*
 * Checks CommonBduSearchLocalRepositoryImpl. Loading suggests reads the current address and calls
 * suggestByBusinessType with the query, the business type and the coordinates. It then maps each
 * SuggestItem to a TextSuggest2. A missing address sends null coordinates, and a service failure
 * comes back unchanged. The file also checks how buildSearchRequest pairs queryText with either
 * the last response's selector or lastQuery. Two small classes back the repository: one returns a
 * fixed current-address result, and one records each business-type request and returns a fixed
 * result.
 */
package ru.yandex.eats.search_bdu

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService
import unnamed.Address5
import unnamed.AddressManager
import unnamed.BrandSuggestResponse
import unnamed.SearchParams3
import unnamed.SearchSelector
import unnamed.SuggestItem
import unnamed.SuggestResponse
import unnamed.TextSuggest2

class CommonBduSearchLocalRepositoryImplTest {
    /**
     * Every member except getCurrentAddress throws, so any other call fails the test.
     */
    private class Addresses(val current: Result<Coordinate>) : AddressManager {
        override val addressState = emptyFlow<Address5?>()
        override fun getDefaultAddress(): Result<Address5> = error("unused")
        override fun getCurrentAddress() = current
        override suspend fun maybeServerAddresses(): Result<List<Address5>> = error("unused")
        override suspend fun getServerAddressSuspend(id: String): Result<Address5> = error("unused")
        override suspend fun saveServerAddress(address: Address5, source: AddressChangeSource) = error("unused")
        override suspend fun saveServerAddressSuspend(address: Address5): Result<Address5> = error("unused")
        override suspend fun updateServerAddressSuspend(address: Address5, id: String): Result<Any> = error("unused")
        override suspend fun deleteServerAddressSuspend(id: String, source: AddressChangeSource): Result<Unit> = error("unused")
    }

    /**
     * sent holds the searchText, businessType, latitude and longitude of each call, and the other
     * two suggest methods throw.
     */
    private class Service(val answer: Result<SuggestResponse>) : SearchSuggestService {
        val sent = mutableListOf<List<Any?>>()
        override suspend fun suggestByPath(path: String, searchText: String, latitude: Double?, longitude: Double?): Result<BrandSuggestResponse> = error("unused")
        override suspend fun suggestRetailBrands(searchText: String, brandSlug: String?, latitude: Double?, longitude: Double?): Result<SuggestResponse> = error("unused")
        override suspend fun suggestByBusinessType(searchText: String, businessType: String?, latitude: Double?, longitude: Double?, showExperiment: Int?) =
            answer.also { sent += listOf(searchText, businessType, latitude, longitude) }
    }

    @Test
    fun suggestsAreAskedNearTheCurrentAddressAndMappedToTextSuggests() = runBlocking {
        // SuggestItem(searchText, showText); TextSuggest2(showText, searchText)
        val service = Service(Result.success(SuggestResponse(arrayListOf(SuggestItem("milk", "Milk 3%"), SuggestItem("bread", "Bread")))))
        val repo = CommonBduSearchLocalRepositoryImpl(service, Addresses(Result.success(Coordinate(55.7, 37.6))))

        val result = repo.loadSearchSuggests("mil", "shop")

        // Show text comes first in TextSuggest2, so "Milk 3%" leads and the search text "milk"
        // follows.
        assertEquals(Result.success(listOf(TextSuggest2("Milk 3%", "milk"), TextSuggest2("Bread", "bread"))), result)
        // Coordinate(55.7, 37.6) goes out as latitude 55.7 and longitude 37.6.
        assertEquals(listOf(listOf("mil", "shop", 55.7, 37.6)), service.sent)
    }

    @Test
    fun withoutAnAddressTheRequestGoesOutWithoutCoordinatesAndFailuresPassThrough() = runBlocking {
        val offline = IllegalStateException("offline")
        val service = Service(Result.failure(offline))
        val repo = CommonBduSearchLocalRepositoryImpl(service, Addresses(Result.failure(IllegalStateException("no address"))))

        // assertSame shows that the very exception from the service is returned, not wrapped.
        assertSame(offline, repo.loadSearchSuggests("tea", "pharmacy").exceptionOrNull())
        assertEquals(listOf(listOf("tea", "pharmacy", null, null)), service.sent)
    }

    @Test
    fun theSearchRequestPrefersTheSelectorOfTheLastResponseOverTheLastQuery() {
        val repo = CommonBduSearchLocalRepositoryImpl(Service(Result.failure(Exception())), Addresses(Result.failure(Exception())))
        // With nothing set, the request has an empty query and no selector.
        assertEquals(SearchParams3("", null), repo.buildSearchRequest())
        repo.queryText = "cheese"
        repo.lastQuery = "all"
        assertEquals(SearchParams3("cheese", "all"), repo.buildSearchRequest())
        repo.lastResponse = SearchSelector("dairy", emptyList<Any>(), null)
        // Once lastResponse is set, its selector "dairy" takes the place of lastQuery "all".
        assertEquals(SearchParams3("cheese", "dairy"), repo.buildSearchRequest())
    }
}
