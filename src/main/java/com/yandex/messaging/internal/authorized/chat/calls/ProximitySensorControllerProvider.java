/*
 * Factory that builds a new ProximitySensorController on each get, from the handler and the
 * context holder supplied by its two providers.
 */
package com.yandex.messaging.internal.authorized.chat.calls;

import android.os.Handler;

import unnamed.ContextHolder2;
import unnamed.ContextServiceProvider;
import unnamed.ModuleProviders;
import unnamed.Provider6;

public final class ProximitySensorControllerProvider
implements Provider6 {
    public final ModuleProviders handlerProvider;
    public final ContextServiceProvider sensorProvider;

    public ProximitySensorControllerProvider(ModuleProviders moduleProviders, ContextServiceProvider contextServiceProvider) {
        this.handlerProvider = moduleProviders;
        this.sensorProvider = contextServiceProvider;
    }

    @Override
    public final Object get() {
        Handler handler = (Handler)this.handlerProvider.get();
        // The value from sensorProvider is cast to ContextHolder2; any other type fails with a
        // ClassCastException.
        Object contextHolder = this.sensorProvider.get();
        return new ProximitySensorController(handler, (ContextHolder2)contextHolder);
    }
}
