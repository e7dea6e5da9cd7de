package com.yandex.mob

import unnamed.MobConfig
import unnamed.MobProxy
import unnamed.SuspendProcessor

class DnsCollector(
    private val downstream: SuspendProcessor<List<MobProxy>?>,
) : SuspendProcessor<MobConfig> {

    override suspend fun process(value: MobConfig) {
        // Only the proxy list is forwarded; a null list passes on unchanged.
        downstream.process(value.proxyList)
    }

}
