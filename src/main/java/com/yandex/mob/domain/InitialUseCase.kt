/*
 * Runs only when the config source has nothing stored; it writes the deduplicated proxies first,
 * then saves the default config, and clears the in-memory provision map last.
 */
package com.yandex.mob.domain

import com.yandex.mob.api.model.MobEnvironment
import com.yandex.mob.data.MobProvisionMapMemoryStorage
import com.yandex.mob.datastore.ProxyDataStore
import unnamed.ConfigSourceHolder
import unnamed.Delegate
import unnamed.MobConfig
import unnamed.MobProxy

/**
 * Saves the default config and one proxy per API name when no config is stored yet.
 */
internal class InitialUseCase constructor(
    environment: MobEnvironment,
    private val store: Delegate<MobConfig>,
    private val repository: ConfigSourceHolder,
    private val localStore: ProxyDataStore,
    private val dataStorage: MobProvisionMapMemoryStorage
) {

    suspend fun initialize() {
        // A non-null stored config skips the whole block.
        repository.source.getStoredConfig() ?: run {
            val config = store.value
            // Keeps the first proxy per API name in list order: for apiNames A, A, B it stores the
            // first A and the B, each wrapped with false.
            val mobProxies = config.proxyList.groupBy { proxy ->
                proxy.apiName
            }.map { (_, proxyList) -> proxyList.firstOrNull()?.let { MobProxy(it, false) } }
                .filterNotNull()

            localStore.storage.store(mobProxies)

            repository.source.saveConfig(config)


            // начальная инициализация

            dataStorage.clear()
        }
    }
}
