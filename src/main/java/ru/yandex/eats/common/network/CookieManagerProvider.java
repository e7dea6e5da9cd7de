package ru.yandex.eats.common.network;

import android.webkit.CookieManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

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
        try {
            return (CookieManager) BuildersKt.runBlocking(((DispatcherHolder) this.dependencies.repository).dispatcher, (scope, continuation) -> CookieManager.getInstance());
        } catch (InterruptedException e) {
            // runBlocking declares the interruption as checked; it is passed on unchecked, as
            // the Kotlin caller of this lazy would see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
