/*
 * Builds a RumVelocityReporterProvider on each get(). It pulls a RUM analytics configuration, an
 * event factory holder and a session state holder from its three providers. It then combines them
 * with a shared static reference and a ConfigLambda over the session holder into a RumReporter.
 * The AppBridge constructor argument is not stored.
 */
package ru.yandex.eats.core.analytics.di;

import unnamed.AppBridge;
import unnamed.ConfigLambda;
import unnamed.EatsRumAnalyticsConfiguration;
import unnamed.EventFactoryHolder;
import unnamed.FlowStateHolder3;
import unnamed.Provider6;
import unnamed.RumEventFactory;
import unnamed.RumReporter;
import unnamed.RumVelocityReporterProvider;
import dagger.internal.Provider;

public final class RumVelocityReporterFactory implements Provider6 {
    public final Provider configProvider;
    public final Provider rumProvider;
    public final Provider sessionProvider;

    public RumVelocityReporterFactory(AppBridge appBridge, Provider provider9, Provider provider92, Provider provider93) {
        this.configProvider = provider9;
        this.rumProvider = provider92;
        this.sessionProvider = provider93;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        EatsRumAnalyticsConfiguration obj = (EatsRumAnalyticsConfiguration) this.configProvider.get();
        EventFactoryHolder obj2 = (EventFactoryHolder) this.rumProvider.get();
        FlowStateHolder3 obj3 = (FlowStateHolder3) this.sessionProvider.get();
        RumModule$provideRumVelocityReporter$reporter$1$1 obj4 = RumModule$provideRumVelocityReporter$reporter$1$1.currentTimeMillisRef;
        RumEventFactory eventFactory = obj2.eventFactory();
        ConfigLambda supplier = new ConfigLambda(obj3, 7);
        RumReporter reporter = new RumReporter(obj, eventFactory, obj4, supplier);
        return new RumVelocityReporterProvider(reporter);
    }
}
