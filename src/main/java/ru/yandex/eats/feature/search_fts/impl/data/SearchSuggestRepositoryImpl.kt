/*
 * Fetches brand and text search suggestions and resolves a brand's place slug through the
 * full-text and suggest services, wrapping each answer in app-level models. The suggest calls read
 * the current address for coordinates, and the brand suggest call also picks a testing or
 * production service name from debug preferences. Every method returns a Result, and mapCatching
 * turns a mapping exception into a failure rather than throwing it.
 */
package ru.yandex.eats.feature.search_fts.impl.data

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService
import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest
import ru.yandex.eats.search.suggests.domain.BusinessType

import unnamed.AddressManager
import unnamed.BrandSuggestModel
import unnamed.BrandSuggestPlaceDomainModel
import unnamed.BrandSuggestPlacePayload
import unnamed.DebugPreferencesSource
import unnamed.DeliveryTimeRequestModel
import unnamed.TextSuggest2

class SearchSuggestRepositoryImpl(
    private val fullTextSearchService: FullTextSearchService,
    private val searchSuggestService: SearchSuggestService,
    private val locationManager: AddressManager,
    private val debugPreferences: DebugPreferencesSource,
) {

    /**
     * Requests the place for a brand slug with no experiments and keeps only the place slug from
     * the response payload.
     */
    suspend fun loadBrandSuggestPlaceSlug(
        brandSlug: String,
        lat: Double,
        lon: Double,
        deliveryTimeRequest: DeliveryTimeRequestModel,
        shippingType: ShippingType,
    ) = fullTextSearchService.getBrandPlaceBySlug(
        brandSlug = brandSlug,
        lat = lat,
        lon = lon,
        deliveryTime = deliveryTimeRequest,
        shippingType = shippingType,
        experiments = null,
    ).mapCatching { it ->
        val payload = BrandSuggestPlacePayload(
            it.payload.placeSlug,
        )
        BrandSuggestPlaceDomainModel(payload)
    }


    suspend fun loadSearchBrandSuggests(text: String): Result<List<BrandSuggestModel>> {
        val serviceName = when {
            debugPreferences.isDebugApiType() -> "eats-brands-suggest-testing"
            else -> "eats-brands-suggest"
        }
        // A failed address lookup gives null coordinates, so the suggest request goes out without
        // a location instead of failing.
        val location = locationManager.getCurrentAddress().getOrNull()
        val lat = location?.lat
        val lon = location?.lon
        // A missing suggests list maps to an empty list, and each business type maps to the
        // BusinessType of the same name.
        return searchSuggestService.suggestByPath(serviceName, text, lat, lon).mapCatching { result ->
            result.suggests?.map { suggest ->
                BrandSuggestModel(
                    suggest.title,
                    suggest.brandSlug,
                    suggest.image,
                    when (suggest.businessType) {
                        BusinessTypeBrandSuggest.RESTAURANT -> BusinessType.RESTAURANT
                        BusinessTypeBrandSuggest.SHOP -> BusinessType.SHOP
                    },
                )
            } ?: emptyList()
        }
    }

    suspend fun loadSearchSuggests(
        serviceName: String,
        text: String,
        limit: Int?,
    ): Result<List<TextSuggest2>> {
        // Same coordinate fallback as the brand suggests: no address means null lat and lon.
        val location = locationManager.getCurrentAddress().getOrNull()
        val lat = location?.lat
        val lon = location?.lon
        return searchSuggestService.suggestByBusinessType(
            serviceName,
            text,
            lat,
            lon,
            limit = limit,
        ).mapCatching {
            // Each suggestion keeps its display text and the text to search with; a null list
            // becomes empty.
            it.suggest?.map { suggestion ->
                TextSuggest2(suggestion.showText, suggestion.searchText)
            } ?: emptyList()
        }
    }
}
