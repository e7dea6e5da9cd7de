/*
 * Dependency provider that builds a new VelocityTimingListener on each get call. It takes a
 * reporter holder from the switch supplier, a coroutine scope from the second provider and
 * request-id info from the third. It then combines the holder's reporter with the shared
 * monitoring callback singleton.
 */
package ru.yandex.eats.flex.di.internal;

import flex.rtm.velocity.ReqIdInfoFulfillment;
import flex.rtm.velocity.VelocityTimingListener;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DependencyProvider25;
import unnamed.JasonFunctionHandler;
import unnamed.Provider6;
import unnamed.RumReporter;
import unnamed.RumVelocityReporterProvider;
import unnamed.SwitchSupplier;
import dagger.internal.Provider;

public final class RumVelocityMonitoringProvider implements Provider6 {
    public final SwitchSupplier configProvider;
    public final Provider analyticsProvider;
    public final DependencyProvider25 velocityProvider;

    public RumVelocityMonitoringProvider(JasonFunctionHandler jasonFunctionHandler, SwitchSupplier switchSupplier, Provider provider9, DependencyProvider25 dependencyProvider25) {
        this.configProvider = switchSupplier;
        this.analyticsProvider = provider9;
        this.velocityProvider = dependencyProvider25;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if an injected provider returns a different type.
        RumVelocityReporterProvider rumVelocityReporterProvider = (RumVelocityReporterProvider) this.configProvider.get();
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.analyticsProvider.get();
        ReqIdInfoFulfillment reqIdInfoFulfillment = (ReqIdInfoFulfillment) this.velocityProvider.get();
        RumVelocityMonitoringCallback callback = RumVelocityMonitoringCallback.INSTANCE;
        RumReporter rumReporter = rumVelocityReporterProvider.reporter;
        // The reporter can be null, and it is passed to the listener unchanged in that case.
        RumReporter reporter = rumReporter == null ? null : rumReporter;
        RumVelocityMonitoringCallback velocityCallback = callback == null ? null : callback;
        // Each call builds a new listener, so callers do not share an instance unless the
        // injection graph caches it.
        return new VelocityTimingListener(reporter, velocityCallback, reqIdInfoFulfillment);
    }
}
