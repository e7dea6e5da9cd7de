/*
 * Looks up host names for a proxy IP through the cache configuration provider, making the caller
 * wait for the answer.
 */
package com.yandex.mob;

import com.yandex.passport.common.util.RunBlockingKt;

import com.yandex.mob.domain.MobCacheConfigurationProvider;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;


public final class ProxyIpToHostProvider {
    public final MobCacheConfigurationProvider domainUseCase;

    public ProxyIpToHostProvider(MobCacheConfigurationProvider mobCacheConfigurationProvider) {
        this.domainUseCase = mobCacheConfigurationProvider;
    }

    public final List getHostsByIp(String str) {
        // The coroutine receives this provider and the IP string; its result is returned
        // synchronously and cast to List.
        return (List) RunBlockingKt.runBlocking(new MobProxyIpToHostProvider$getHostsByIp$1(this, str, null));
    }
}
