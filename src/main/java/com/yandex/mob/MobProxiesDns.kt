/*
 * Keeps a concurrent map from proxy host to IP address, fed by the config source. init first loads
 * the current config, then launches through scope a collection of observed config updates that
 * keeps adding entries.
 */
package com.yandex.mob

import java.util.concurrent.ConcurrentHashMap
import unnamed.ConfigSourceHolder
import unnamed.CronRepository
import unnamed.launch

class MobProxiesDns(
    private val scope: CronRepository,
    private val repository: ConfigSourceHolder,
) {

    /**
     * Written both by init and by the launched collector.
     */
    private val hostsCache = ConcurrentHashMap<String, String>()

    suspend fun init() {
        repository.source.fetch()?.proxyList.orEmpty().forEach { proxy ->
            val hostIp = proxy.hostIp
            // Proxies without an IP are skipped, and a repeated host overwrites its earlier IP.
            if (hostIp != null) {
                hostsCache[proxy.host] = hostIp
            }
        }

        scope.launch {
            repository.source.observe().collect(
                DnsCollector { proxies ->
                    proxies.orEmpty().forEach { proxy ->
                        val hostIp = proxy.hostIp
                        if (hostIp != null) {
                            hostsCache[proxy.host] = hostIp
                        }
                    }
                },
            )
        }
    }

}
