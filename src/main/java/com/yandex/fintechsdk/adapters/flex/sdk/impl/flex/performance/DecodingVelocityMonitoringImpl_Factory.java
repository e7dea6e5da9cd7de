/*
 * Dagger factory that builds a new DecodingVelocityMonitoringImpl on each get, passing it the
 * RenderingEventsListener taken from its single provider.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.performance;

import dagger.internal.Factory;
import unnamed.RenderingEventsListener;
import javax.inject.Provider;

public final class DecodingVelocityMonitoringImpl_Factory implements Factory<DecodingVelocityMonitoringImpl> {
    private final Provider renderingEventsListenerProvider;

    @Override
    public DecodingVelocityMonitoringImpl get() {
        // The raw provider's value is cast to RenderingEventsListener, so a provider of any other
        // type throws ClassCastException at this point.
        return newInstance((RenderingEventsListener) this.renderingEventsListenerProvider.get());
    }

    private DecodingVelocityMonitoringImpl_Factory(Provider renderingEventsListenerProvider) {
        this.renderingEventsListenerProvider = renderingEventsListenerProvider;
    }

    public static DecodingVelocityMonitoringImpl_Factory create(Provider renderingEventsListenerProvider) {
        return new DecodingVelocityMonitoringImpl_Factory(renderingEventsListenerProvider);
    }

    /**
     * Static path for callers that already hold a listener and do not need the provider.
     */
    public static DecodingVelocityMonitoringImpl newInstance(RenderingEventsListener renderingEventsListener) {
        return new DecodingVelocityMonitoringImpl(renderingEventsListener);
    }
}
