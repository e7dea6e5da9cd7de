/*
 * Computes a string identifier from the given context on the first getVpuid call, then returns
 * that cached value on every later call.
 */
package ru.yandex.video.m3.player.provider.internal;

import android.content.Context;

import kotlin.Lazy;

public final class VpuidProvider {

    public final Lazy vpuidLazy;

    public VpuidProvider(Context context) {
        Lazy lazy;
        lazy = kotlin.LazyKt.lazy(new VpuidProviderImplVpuid2(context));
        vpuidLazy = lazy;
    }

    public String getVpuid() {
        return (String) vpuidLazy.getValue();
    }
}
