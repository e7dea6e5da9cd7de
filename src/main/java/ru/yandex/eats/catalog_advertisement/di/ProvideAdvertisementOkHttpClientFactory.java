/*
 * Supplies a value built from two injected providers on each get() call. It casts their results to
 * RefererUserAgentInterceptor and RtmInterceptor and passes both into a suspending block. The
 * block is handed over with CoroutineStart.LAZY, so it does not run until the result is started.
 */
package ru.yandex.eats.catalog_advertisement.di;

import kotlinx.coroutines.CoroutineStart;

import unnamed.RefererUserAgentInterceptor;
import unnamed.RtmInterceptor;
import unnamed.a6w;
import unnamed.bwe;
import unnamed.gtn;
import javax.inject.Provider;
import unnamed.me;
import unnamed.qgl;
import unnamed.qwd;
import unnamed.zzd;

/**
 * Both fields are set only in the constructor and nothing is cached, so every get() call reads
 * both providers again and builds a new value.
 */
public final class ProvideAdvertisementOkHttpClientFactory implements Provider {
    public final me settingsProvider;
    public final Provider clientProvider;

    public ProvideAdvertisementOkHttpClientFactory(me settingsProvider, Provider clientProvider) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if settingsProvider yields any other type; the cast on the
        // next line has the same requirement for clientProvider.
        RefererUserAgentInterceptor settings = (RefererUserAgentInterceptor) this.settingsProvider.get();
        RtmInterceptor client = (RtmInterceptor) this.clientProvider.get();
        zzd dispatcher = bwe.a;
        // Started lazily in a dedicated scope
        return qgl.g(a6w.b(qwd.w.plus(gtn.g())), null, CoroutineStart.LAZY,
                new AdvertisementCoreScopeModule$provideAdvertisementOkHttpClient$1(settings, client, null), 1);
    }
}
