/*
 * Keeps an in-memory cache of provision entries, guarded by a mutex and keyed by the exact set of
 * requested api names. invokeOrFallback first builds entries from the proxies in the data store,
 * with query params from the config that domain returns, and caches them under the set. It fills
 * the names still missing from the proxy list of the bridge's target config, and the merged map
 * replaces the cached one. clear empties the cache under the same lock.
 */
package com.yandex.mob.data

import com.yandex.mob.api.model.MobEnvironment
import com.yandex.mob.datastore.ProxyDataStore
import com.yandex.mob.domain.MobCacheConfigurationProvider
import com.yandex.mob.domain.MobProvisionSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DispatcherRegistry
import unnamed.HostEntry
import unnamed.MobConfig
import unnamed.MobQueryParams
import unnamed.ProvisionEntry
import unnamed.SdkBridge

internal class MobProvisionMapMemoryStorage(
    private val provisionConfig: SdkBridge,
    private val dataStore: ProxyDataStore,
    private val domain: MobCacheConfigurationProvider,
    private val mobDomain: MobProvisionSource,
    environment: MobEnvironment,
) {

    /**
     * The whole requested set is the key, so {a, b} and {a} are cached separately even though they
     * share ids.
     */
    private val cache = mutableMapOf<Set<String>, Map<String, ProvisionEntry>>()
    private val mutex = Mutex()

    internal suspend fun query(hostProxy: HostEntry): MobQueryParams {
        val config = domain.getConfig()
        val params = listOf(
            "mobcf" to config.configId,
            "mobpr" to hostProxy.proxy.proxyId,
        )
        return MobQueryParams(params)
    }

    internal suspend fun clear() {
        mutex.withLock {
            cache.clear()
        }
    }

    internal suspend fun invokeOrFallback(
        mobclids: Array<out String>,
    ): Map<String, ProvisionEntry> = mutex.withLock {
        // Turning the array into a set drops duplicate ids and makes the cache key independent of
        // argument order.
        val requestedSet = mobclids.toHashSet()
        val actualValues = select(requestedSet)
        // These are names with no stored proxy; for example, requesting a, b and c with only a
        // stored leaves b and c.
        val missingValues = requestedSet.minus(actualValues.keys)
        if (missingValues.isEmpty()) actualValues
        else mergeProvisions(actualValues, missingValues, requestedSet)
    }

    // Requested ids without a stored provision fall back to the proxies of the current configuration.
    private fun mergeProvisions(
        fetched: Map<String, ProvisionEntry>,
        missing: Set<String>,
        requested: Set<String>,
    ): MutableMap<String, ProvisionEntry> {
        val config = provisionConfig.target
        val missingProxies = mobProvisionMap(config)
            .filterKeys(missing::contains)

        val merged = LinkedHashMap<String, ProvisionEntry>()
        for (apiName in requested) {
            // Stored entries win over fallback ones, and ids found in neither source are left out
            // of the result.
            merged[apiName] = fetched[apiName] ?: missingProxies[apiName] ?: continue
        }
        // This overwrites the entry select cached for the same set, so the next identical request
        // gets the merged map.
        return merged
            .also { cache[requested] = it }
    }

    /**
     * Fallback entries have no query params or headers, and their host is marked as not preferred.
     */
    private fun mobProvisionMap(config: MobConfig): Map<String, ProvisionEntry> =
        config.proxyList.associate { entry ->
            entry.apiName to ProvisionEntry(
                hostEntry = HostEntry(entry, preferredDomain = false),
                queryParams = MobQueryParams(emptyList()),
                headers = emptyMap(),
                selectedIds = mapOf(
                    "mobConfigId" to config.configId,
                    "mobProxyId" to entry.proxyId,
                ),
            )
        }

    private suspend fun mobProvision(
        proxies: List<HostEntry>,
        requestedSet: Set<String>,
    ): Map<String, ProvisionEntry> = withContext(DispatcherRegistry.background) {
        val config = provisionConfig.target
        proxies
            .filter { it.proxy.apiName in requestedSet }
            .associate { hostEntry ->
                hostEntry.proxy.apiName to ProvisionEntry(
                    hostEntry = hostEntry,
                    queryParams = query(hostEntry),
                    headers = emptyMap(),
                    selectedIds = mapOf(
                        "mobConfigId" to config.configId,
                        "mobProxyId" to hostEntry.proxy.proxyId,
                    ),
                )
            }
    }

    /**
     * This only runs inside invokeOrFallback's lock, so the cache is read and written under the
     * mutex.
     */
    private suspend fun select(
        requestedSet: Set<String>,
    ): Map<String, ProvisionEntry> = cache[requestedSet]
        ?: (
            mobProvision(dataStore.readProxies(), requestedSet)
                .also { cache[requestedSet] = it }
        )
}
