/*
 * Adapts a proxy-list collector into a config collector, forwarding each emitted config's proxy
 * list, possibly null, to downstream.
 */
package com.yandex.mob

import unnamed.MobConfig
import unnamed.MobProxy
import kotlinx.coroutines.flow.FlowCollector

class DnsCollector(
    private val downstream: FlowCollector<List<MobProxy>?>,
) : FlowCollector<MobConfig> {

    override suspend fun emit(value: MobConfig) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value.proxyList as List<MobProxy>?)
    }

}
