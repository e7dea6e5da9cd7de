/*
 * Handles a hero banner click in catalog search for a bound CatalogSearchPresenter. onBannerClick
 * reads the current search result and the banner's meta to report a catalog_search.banner.clicked
 * event. It then registers the ad click when an ad id exists and opens the banner URL as a
 * deeplink when one exists. Missing search data only leaves event fields empty; it never stops the
 * click.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.catalog_advertisement.AdvertisementHandler
import unnamed.CatalogSearchAnalytics
import unnamed.EventParams
import unnamed.MadvHeroBanner
import unnamed.SearchContentState
import unnamed.SearchDomainModel
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.core.evgen.Screen

internal class SearchItemClickFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any = onBannerClick(p1 as MadvHeroBanner)

    fun onBannerClick(banner: MadvHeroBanner) {
        val presenter = receiver as CatalogSearchPresenter
        val searchState = presenter.searchInteractor.resultHolder.currentSearchResult().state
        // Any state other than SearchContentState, or an item that is not a SearchDomainModel,
        // leaves searchResponse null. The request id, query and context below are then null too.
        val searchResponse = (searchState as? SearchContentState)?.provideItem() as? SearchDomainModel
        val searchId = searchResponse?.yaRequestId
        val searchQuerySlug = searchResponse?.searchQuery
        val meta = banner.meta
        val isAd = meta.ord != null
        val analyticalSearchContext = searchResponse?.analyticalSearchContext
        val evgenTracker = (presenter.analytics as CatalogSearchAnalytics).evgenTracker
        // A missing request id is sent as an empty string, while the query may stay null.
        val params = EventParams.newParamsWith(
            evgenTracker,
            "search_request_id",
            searchId ?: "",
            "search_query",
            searchQuerySlug,
        )
        params["id"] = banner.id
        val link = banner.url
        params["link"] = link
        params["is_ad"] = isAd
        EventParams.putScreenAndContext(
            Screen.CatalogSearch,
            params,
            "screen",
            "search_common_context",
            analyticalSearchContext,
        )
        evgenTracker.reportEvent("catalog_search.banner.clicked", params)
        meta.advertisement?.adId?.let { adId ->
            (presenter.advertisementRouter as AdvertisementHandler).registerClick(adId)
        }
        // With no url, no deeplink is opened, though the event has already been sent with a null
        // link.
        link?.let { url ->
            (presenter.featureFlags as CatalogNavigationDelegate).openDeeplink(url)
        }
    }
}
