/*
 * Fetches offers from the billing API and keeps the mapped result in a small cache keyed by
 * product target, filter IDs and locale language, with a one-hour expiry. One mutex guards every
 * cache read, network load, cache write and reset, so concurrent callers run one at a time and a
 * later caller can reuse what an earlier one stored. A forceUpdate call skips the lookup but still
 * stores its fresh result.
 */
package com.yandex.plus.pay.internal.feature.offers

import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.internal.network.PlusPayApiProvider
import com.yandex.plus.pay.internal.network.dto.PlusPayOffersDto
import com.yandex.plus.pay.internal.utils.unwrapWithReporting
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CachedValue
import unnamed.ExpiringLruCache
import unnamed.LocaleProvider
import unnamed.Logger
import unnamed.OffersRepository
import unnamed.PlusPayOffersMapper
import unnamed.get
import unnamed.put
import java.util.concurrent.TimeUnit

internal class DefaultOffersRepository(
    private val apiProvider: PlusPayApiProvider,
    private val localeProvider: LocaleProvider,
    private val reporter: PayReporter,
    private val logger: Logger,
) : OffersRepository {

    /**
     * Built lazily on first use, so a repository that is only reset never creates a mapper.
     */
    private val mapper: PlusPayOffersMapper by lazy {
        PlusPayOffersMapper(reporter, logger)
    }
    private val mutex = Mutex()
    private val offersCache = ExpiringLruCache<OffersCacheKey, CachedValue<PlusPayOffers>>(CACHE_SIZE)

    override suspend fun resetCache() {
        mutex.withLock {
            offersCache.evictAll()
        }
    }

    override suspend fun getOffers(
        productTarget: String,
        filterProductIds: List<String>,
        forceUpdate: Boolean,
        isFallbackTarget: Boolean,
    ): PlusPayOffers = mutex.withLock {
        val locale = localeProvider.getLocale().language
        // Language is part of the key, so a locale change gets its own entry; the filter list
        // compares by order, so ["a","b"] and ["b","a"] are separate entries.
        val offersCacheKey = OffersCacheKey(productTarget, filterProductIds, locale)
        if (!forceUpdate) {
            // Returns null when there is no entry or it is older than the TTL
            val cachedOffers = offersCache.get(offersCacheKey, cacheTtlMillis)
            if (cachedOffers != null) {
                logger.log(PayCoreLogTag.OFFERS, "Get offers from cache")
                return@withLock cachedOffers
            }
        }
        val dto = loadOffers(offersCacheKey)
        // Only a successfully mapped result is cached; if loading or mapping throws, withLock
        // releases the mutex and nothing is stored.
        mapper.map(dto, productTarget, isFallbackTarget, false).also {
            offersCache.put(offersCacheKey, it)
        }
    }

    private suspend fun loadOffers(offersCacheKey: OffersCacheKey): PlusPayOffersDto {
        // Filter IDs go out as one comma-joined string, for example ["a","b"] becomes "a,b".
        val response = apiProvider.externalMediaBillingApi.getOffers(
            offersCacheKey.productTarget,
            offersCacheKey.filterProductIds.joinToString(","),
            offersCacheKey.language
        )
        logger.log(PayCoreLogTag.OFFERS, "Got offers from network. Response - $response")
        return response.unwrapWithReporting(reporter, logger)
    }

    private data class OffersCacheKey(
        val productTarget: String,
        val filterProductIds: List<String>,
        val language: String,
    )

    private companion object {
        /**
         * Capacity given to the cache; with more distinct keys than this, older entries may be
         * dropped and refetched.
         */
        const val CACHE_SIZE = 5
        val cacheTtlMillis = TimeUnit.HOURS.toMillis(1)
    }
}
