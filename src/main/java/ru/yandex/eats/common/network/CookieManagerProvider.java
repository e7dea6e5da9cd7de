package ru.yandex.eats.common.network;

import android.webkit.CookieManager;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineUtils;
import unnamed.DispatcherHolder;
import unnamed.ServiceHolder14;

public final class CookieManagerProvider implements Function0 {

    public final ServiceHolder14 dependencies;

    public CookieManagerProvider(ServiceHolder14 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // Blocks the calling thread until the coroutine on the main dispatcher returns the
        // CookieManager.
        return (CookieManager) CoroutineUtils.blockingCoroutine(((DispatcherHolder) this.dependencies.dispatcherProvider).dispatcher, new CookiesManagerImpl$webKitCookieManager$2$1(2, null));
    }
}
