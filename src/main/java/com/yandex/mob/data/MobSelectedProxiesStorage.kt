/*
 * Returns the first stored proxy whose api name matches, or null.
 */
package com.yandex.mob.data

import com.yandex.mob.datastore.ProxyDataStore
import unnamed.HostEntry

internal suspend fun ProxyDataStore.selectedProxy(
    apiName: String,
): HostEntry? = readProxies().find { (proxy) -> proxy.apiName == apiName }
