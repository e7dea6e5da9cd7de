/*
 * Builds the passport interceptor's credentials cache when its lazy field is first read. The cache
 * is a CoroutineCache with a fresh ValidityFlag that runs the credsLoaded coroutine on the
 * interceptor's background dispatcher.
 */
package ru.yandex.eats.common.network.interceptors;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.cache.CoroutineCache;

import unnamed.DispatcherHolder;
import unnamed.ValidityFlag;

public final class SessionCacheProvider implements Function0 {

    public final PassportInterceptor passportInterceptor;

    public SessionCacheProvider(PassportInterceptor passportInterceptor) {
        this.passportInterceptor = passportInterceptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PassportInterceptor passportInterceptor = this.passportInterceptor;
        return new CoroutineCache(new ValidityFlag(), ((DispatcherHolder) passportInterceptor.scopeProvider).background, new PassportInterceptor$credsLoaded$2$1(passportInterceptor, null));
    }
}
