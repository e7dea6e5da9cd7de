/*
 * Keeps the host entries whose proxy name matches one of the given API names, builds a
 * MobProvision for each from storage lookups, and passes the resulting map, keyed by proxy name,
 * to the downstream processor. Filtering and building run inside withContextUndispatched on
 * DispatcherRegistry.dispatcher, and the downstream call happens afterwards.
 */
package com.yandex.mob.data

import unnamed.DispatcherRegistry
import unnamed.HostEntry
import unnamed.MobProvision
import unnamed.SuspendValueProcessor
import unnamed.withContextUndispatched

internal class MobProvisionCollector(
    private val downstream: SuspendValueProcessor<Map<String, MobProvision>>,
    private val storage: MobProvisionMapMemoryStorage,
    private val apiNames: Set<String>
) : SuspendValueProcessor<List<HostEntry>> {

    override suspend fun process(value: List<HostEntry>) {
        val provisions = withContextUndispatched(DispatcherRegistry.dispatcher) {
            // Keeps proxies named exactly like an API or like "<api>_<digits>".
            val proxies = value.filter { hostEntry ->
                val proxyName = hostEntry.proxy.name
                // For apiName "feed", "feed" and "feed_12" are kept, "feed_" fails the length
                // check and "feed_1a" fails the digit check.
                apiNames.any { apiName ->
                    apiName == proxyName ||
                        (proxyName.startsWith("${apiName}_") && proxyName.length > apiName.length + 1 &&
                            proxyName.substring(apiName.length + 1).all { char -> char.isDigit() })
                }
            }
            // If two kept entries share a proxy name, associate keeps only the later one.
            proxies.associate { hostEntry ->
                val name = hostEntry.proxy.name
                val endpoints = storage.query(hostEntry)
                val headers = storage.mobDomain.headers().entries
                val metaData: Map<String, String?> = mapOf(
                    "mobConfigId" to storage.domain.configId(),
                    "mobProxyId" to hostEntry.proxy.id
                )
                name to MobProvision(hostEntry, endpoints, headers, metaData)
            }
        }
        // Runs even when nothing matched, so downstream may receive an empty map.
        downstream.process(provisions)
    }
}
