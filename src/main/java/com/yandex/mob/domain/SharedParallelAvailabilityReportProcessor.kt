/*
 * Picks a proxy for each API name by pinging proxies in phases and builds one availability report
 * per name. process walks all orders' phase lists together, drops a name once any of its proxies
 * answers, and caches each host's result so later phases reuse it instead of pinging again.
 * checkProxy does the actual ping through the gateway, first with a proxy-routing parameter and
 * then usually once more as a retry. Results flow from checkProxy into per-host and per-name maps,
 * which process turns into reports once the loop stops.
 */
package com.yandex.mob.domain

import com.yandex.mob.network.MobPing
import com.yandex.mob.okhttp.OkHttpMobAvailabilityGateway
import java.util.concurrent.ConcurrentHashMap
import unnamed.ApiNameAvailabilityCheckOrder
import unnamed.CheckResult
import unnamed.HostEntry
import unnamed.MobApiNameAvailabilityReport
import unnamed.MobProxy
import unnamed.MobQueryParams
import unnamed.ProxyEntry
import unnamed.asyncOn
import unnamed.ngb

class SharedParallelAvailabilityReportProcessor(
    private val pingClient: OkHttpMobAvailabilityGateway,
    private val pingRequester: CheckoutOffersAnalyticsInteractorImpl,
    private val dispatcher: ngb,
) {
    suspend fun process(
        queryParams: MobQueryParams,
        orders: List<ApiNameAvailabilityCheckOrder>,
        hosts: List<HostEntry>,
    ): List<MobApiNameAvailabilityReport> {
        if (orders.isEmpty()) {
            return emptyList()
        }

        // Keyed by API name; ConcurrentHashMap has no defined iteration order, so the returned
        // reports come in no guaranteed order.
        val apiResults = ConcurrentHashMap<String, MutableList<ProxyEntry>>(orders.size)
        // Per-host results outlive each phase, so a host pinged in phase 0 is not pinged again in
        // any later phase.
        val proxyResults = ConcurrentHashMap<String, ProxyEntry>()
        val completedApis = linkedSetOf<String>()
        var phase = 0

        // Each phase checks the next proxies of every API name that has no available proxy yet;
        // proxies on the same host are checked once and share the result.
        while (true) {
            val plannedChecks = orders.flatMap { order ->
                if (order.apiName in completedApis) {
                    emptyList()
                } else {
                    // An order with fewer phase lists than the current index adds nothing; for
                    // example, at phase 2 an order with two phase lists yields an empty list.
                    order.checkPhases.getOrNull(phase).orEmpty()
                        .map { proxy -> order.apiName to proxy }
                }
            }

            // The loop ends once every name is either completed or out of phases.
            if (plannedChecks.isEmpty()) {
                break
            }

            val checksByHost = LinkedHashMap<String, MutableList<Pair<String, MobProxy>>>()
            plannedChecks.forEach { check ->
                val host = check.second.host
                checksByHost.getOrPut(host) { mutableListOf() } += check
            }

            val ovHostChecks = checksByHost.keys.map { host ->
                asyncOn(dispatcher) {
                    val existing = proxyResults[host]
                    if (existing != null) {
                        existing
                    } else {
                        // Only the first proxy in a host group is pinged; the group's other
                        // proxies take its result.
                        checksByHost[host]?.firstOrNull()?.let { checkProxy(queryParams, it.second) }
                    }
                }
            }

            // The checks run concurrently, but their results are awaited and applied in host
            // insertion order.
            ovHostChecks.forEach { hostCheck ->
                val result = hostCheck.fetchValue()
                if (result != null) {
                    val host = result.proxy.host
                    proxyResults[host] = result
                    // Each API in the group records its own proxy with the shared result, so a
                    // result cached in an earlier phase still adds an entry for the new proxy.
                    checksByHost[host]?.forEach { (apiName, proxy) ->
                        if (result.result.isAvailable) {
                            completedApis += apiName
                        }
                        apiResults.getOrPut(apiName, ::mutableListOf).add(
                            ProxyEntry(
                                proxy = proxy,
                                result = result.result,
                            )
                        )
                    }
                }
            }

            phase++
        }

        return apiResults.map { (apiName, proxyEntries) ->
            val availableEntry = proxyEntries.firstOrNull { it.result.isAvailable }
            val hostEntry = availableEntry?.let {
                HostEntry(
                    proxy = it.proxy,
                    isRetry = it.result.isRetry,
                )
            } ?: hosts.firstOrNull { it.proxy.apiName == apiName }
            MobApiNameAvailabilityReport(
                entry = hostEntry,
                apiName = apiName,
                proxyEntries = proxyEntries,
            )
        }
    }

    private suspend fun checkProxy(
        queryParams: MobQueryParams,
        proxy: MobProxy,
    ): ProxyEntry {
        val proxyRouteParams = MobQueryParams(
            listOf("mobpr" to proxy.proxyId)
        )
        // Headers are fetched once and reused for the retry.
        val headers = pingRequester.fetchHeaders()
        val mergedParams = MobQueryParams(
            proxyRouteParams.queries + queryParams.queries
        )

        val firstTry = pingClient.ping(
            params = mergedParams,
            headers = headers,
            host = HostEntry(proxy = proxy, isRetry = false),
        )

        if (firstTry == MobPing.Available) {
            return ProxyEntry(
                proxy = proxy,
                result = CheckResult(isAvailable = true, isRetry = false),
            )
        }

        // An unavailable proxy without a host IP is not retried.
        val shouldRetry = !(firstTry == MobPing.Unavailable && proxy.hostIp.isNullOrBlank())
        // Every first result other than Available reaches this point, and only an Unavailable
        // proxy without a host IP skips the retry.
        if (shouldRetry) {
            val retryTry = pingClient.ping(
                params = queryParams,
                headers = headers,
                host = HostEntry(proxy = proxy, isRetry = true),
            )
            return ProxyEntry(
                proxy = proxy,
                result = CheckResult(isAvailable = retryTry == MobPing.Available, isRetry = true),
            )
        }

        return ProxyEntry(
            proxy = proxy,
            result = CheckResult(isAvailable = false, isRetry = false),
        )
    }
}
