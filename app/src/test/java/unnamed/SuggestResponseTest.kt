/*
 * Checks how the suggest response model is read and written, and how
 * CommonBduSearchLocalRepositoryImpl uses it. The repository asks a SearchSuggestService for
 * suggestions by business type at the coordinate AddressManager gives, maps each item to a
 * TextSuggest2 of shown and search text, and builds search requests from its stored query and last
 * response. Service records the arguments of each suggestByBusinessType call and returns a fixed
 * response. Addresses returns a fixed current-address result. Every other member of both throws,
 * so a test fails if the repository reaches one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService
import ru.yandex.eats.search_bdu.CommonBduSearchLocalRepositoryImpl

class SuggestResponseTest {

    /**
     * Each call's search text, business type, latitude and longitude are appended to calls in call
     * order.
     */
    private class Service(private val response: SuggestResponse) : SearchSuggestService {
        val calls = mutableListOf<List<Any?>>()
        /**
         * error throws IllegalStateException, so these members fail any test that reaches them.
         */
        override suspend fun suggestByPath(path: String, searchText: String, latitude: Double?, longitude: Double?) = error("unused")
        override suspend fun suggestRetailBrands(searchText: String, brandSlug: String?, latitude: Double?, longitude: Double?) = error("unused")
        /**
         * showExperiment is not recorded, so the tests put no expectation on it.
         */
        override suspend fun suggestByBusinessType(searchText: String, businessType: String?, latitude: Double?, longitude: Double?, showExperiment: Int?): Result<SuggestResponse> {
            calls += listOf(searchText, businessType, latitude, longitude)
            return Result.success(response)
        }
    }

    /**
     * getCurrentAddress returns the given Result as is, and a failure means there is no current
     * coordinate.
     */
    private class Addresses(private val current: Result<Coordinate>) : AddressManager {
        /**
         * An empty flow, so no address state is ever emitted.
         */
        override val addressState: Flow<Address5?> = emptyFlow()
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
     * Both items have shown texts that differ from their search texts, so a swapped mapping would
     * show up.
     */
    private val response = SuggestResponse(arrayListOf(SuggestItem("pizza margherita", "Margherita"), SuggestItem("pizza", "Pizza")))

    // The suggest response is read by its server keys and written back the same.
    @Test
    fun responseIsReadByItsKeysAndWrittenBackTheSame() {
        @Suppress("UNCHECKED_CAST")
        val serializer = SuggestResponse.Companion.serializer() as KSerializer<SuggestResponse>
        // The snake_case keys search_text and show_text map to the item fields. Re-encoding to the
        // exact same text shows no key is renamed, dropped or added.
        val json = """{"suggest":[{"search_text":"pizza margherita","show_text":"Margherita"}]}"""
        val decoded = Json.decodeFromString(serializer, json)
        // SuggestResponse equality is used, so the decoded list must match item by item.
        assertEquals(SuggestResponse(arrayListOf(SuggestItem("pizza margherita", "Margherita"))), decoded)
        assertEquals(json, Json.encodeToString(serializer, decoded))
    }

    // Suggestions are asked for at the selected address and come back as (shown text, search text).
    @Test
    fun suggestsAreLoadedAtTheCurrentAddressAndMapped() = runBlocking {
        val service = Service(response)
        // 55.7 and 37.6 reach the service as latitude and longitude in that order.
        val repository = CommonBduSearchLocalRepositoryImpl(service, Addresses(Result.success(Coordinate(55.7, 37.6))))

        val suggests = repository.loadSearchSuggests("piz", "grocery").getOrThrow()

        // Exactly one call, with the query and business type passed through unchanged.
        assertEquals(listOf(listOf<Any?>("piz", "grocery", 55.7, 37.6)), service.calls)
        // Results keep the order of the response's items.
        assertEquals(listOf("Margherita", "Pizza"), suggests.map { it.showText })
        assertEquals(listOf("pizza margherita", "pizza"), suggests.map { it.searchText })
    }

    // Without a selected address the request still goes out, with no coordinates.
    @Test
    fun missingAddressSendsNoCoordinates() = runBlocking {
        val service = Service(SuggestResponse(arrayListOf<Any>()))
        // A failed address lookup does not fail the request; both coordinates go out as null.
        val repository = CommonBduSearchLocalRepositoryImpl(service, Addresses(Result.failure(IllegalStateException("no address"))))

        // An empty suggest list maps to an empty result.
        assertEquals(emptyList<TextSuggest2>(), repository.loadSearchSuggests("milk", "shop").getOrThrow())
        assertEquals(listOf(listOf<Any?>("milk", "shop", null, null)), service.calls)
    }

    // The search request takes the selector of the last response, else the last query.
    @Test
    fun searchRequestPrefersTheLastResponsesSelector() {
        val repository = CommonBduSearchLocalRepositoryImpl(Service(response), Addresses(Result.success(Coordinate.ZERO)))
        repository.queryText = "bread"
        repository.lastQuery = "bakery"
        // With no last response set, the selector comes from lastQuery.
        assertEquals("bakery", repository.buildSearchRequest().selector)
        repository.lastResponse = SearchSelector("grocery", emptyList<Any>(), null)
        // Once lastResponse is set, its selector is used instead of lastQuery, while the query
        // field still comes from queryText.
        assertEquals("grocery", repository.buildSearchRequest().selector)
        assertEquals("bread", repository.buildSearchRequest().query)
    }
}
