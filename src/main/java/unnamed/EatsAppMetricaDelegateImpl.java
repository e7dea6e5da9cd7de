/*
 * Implements EatsAppMetricaDelegate by returning from each getter the object passed for it at
 * construction; it creates nothing itself and keeps no other state. Credentials, reporters for
 * ecommerce, diagnostics, errors, events, MVI, pulse and RTM, the id provider, settings, a simple
 * reporter factory, an MVI metrics holder and a screen request-id container all arrive together in
 * the constructor. Several fields are declared with concrete types and widened to the interface
 * types on return.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDiagnosticReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEcommerceReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaErrorReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEventsReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaIdProvider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviMetricsReporterHolder;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSettings;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporterFactory;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsAppMetricaCredentials;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer;

public final class EatsAppMetricaDelegateImpl implements EatsAppMetricaDelegate {
    /**
     * The fields are public final, so callers can read the concrete objects directly as well as
     * through the interface getters.
     */
    public final EatsAppMetricaCredentials credentials;
    public final ObjectWrapper3 ecommerceReporter;
    public final DelegatingAdapter diagnosticReporter;
    public final MultiRoleAdapter errorReporter;
    public final AppConfig2 eventsReporter;
    public final EatsAppMetricaMviReporter mviReporter;
    public final EatsAppMetricaPulseReporter pulseReporter;
    public final AppMetricaRtmReporter2 rtmReporter;
    public final IdProviderImpl idProvider;
    public final EatsAppMetricaSettingsImpl settings;
    public final SimpleReporterFactoryImpl simpleReporterFactory;
    public final EatsAppMetricaMviMetricsReporterHolder mviReporterHolder;
    public final MviScreenReqIdContainer mviScreenReqIdContainer;

    public EatsAppMetricaDelegateImpl(
            EatsAppMetricaCredentials credentials,
            ObjectWrapper3 ecommerceReporter,
            DelegatingAdapter diagnosticReporter,
            MultiRoleAdapter errorReporter,
            AppConfig2 eventsReporter,
            EatsAppMetricaMviReporter mviReporter,
            EatsAppMetricaPulseReporter pulseReporter,
            AppMetricaRtmReporter2 rtmReporter,
            IdProviderImpl idProvider,
            EatsAppMetricaSettingsImpl settings,
            SimpleReporterFactoryImpl simpleReporterFactory,
            EatsAppMetricaMviMetricsReporterHolder mviReporterHolder,
            MviScreenReqIdContainer mviScreenReqIdContainer
    ) {
        // Arguments are stored as given, with no null checks, so a getter returns null if null was
        // passed for it.
        this.credentials = credentials;
        this.ecommerceReporter = ecommerceReporter;
        this.diagnosticReporter = diagnosticReporter;
        this.errorReporter = errorReporter;
        this.eventsReporter = eventsReporter;
        this.mviReporter = mviReporter;
        this.pulseReporter = pulseReporter;
        this.rtmReporter = rtmReporter;
        this.idProvider = idProvider;
        this.settings = settings;
        this.simpleReporterFactory = simpleReporterFactory;
        this.mviReporterHolder = mviReporterHolder;
        this.mviScreenReqIdContainer = mviScreenReqIdContainer;
    }

    @Override
    public final EatsAppMetricaCredentials getCreds() {
        // Exposed under the interface name getCreds.
        return this.credentials;
    }

    @Override
    public final EatsAppMetricaDiagnosticReporter getDiagnosticReporter() {
        // DelegatingAdapter is returned as EatsAppMetricaDiagnosticReporter, which compiles only
        // because it is a subtype of that interface.
        return this.diagnosticReporter;
    }

    @Override
    public final EatsAppMetricaEcommerceReporter getEcommerceReporter() {
        // Same widening: ObjectWrapper3 is returned as the ecommerce reporter interface.
        return this.ecommerceReporter;
    }

    @Override
    public final EatsAppMetricaErrorReporter getErrorReporter() {
        // MultiRoleAdapter is widened to EatsAppMetricaErrorReporter.
        return this.errorReporter;
    }

    @Override
    public final EatsAppMetricaEventsReporter getEventsReporter() {
        // AppConfig2 is widened to EatsAppMetricaEventsReporter.
        return this.eventsReporter;
    }

    @Override
    public final EatsAppMetricaIdProvider getIdProvider() {
        // IdProviderImpl is widened to EatsAppMetricaIdProvider.
        return this.idProvider;
    }

    @Override
    public final EatsAppMetricaMviReporter getMviReporter() {
        // The field type already matches the return type, so nothing is widened here.
        return this.mviReporter;
    }

    @Override
    public final EatsAppMetricaMviMetricsReporterHolder getMviReporterHolder() {
        return this.mviReporterHolder;
    }

    @Override
    public final MviScreenReqIdContainer getMviScreenReqIdContainer() {
        return this.mviScreenReqIdContainer;
    }

    @Override
    public final EatsAppMetricaPulseReporter getPulseReporter() {
        return this.pulseReporter;
    }

    @Override
    public final EatsAppMetricaRtmReporter getRtmReporter() {
        // AppMetricaRtmReporter2 is widened to EatsAppMetricaRtmReporter.
        return this.rtmReporter;
    }

    @Override
    public final EatsAppMetricaSettings getSettings() {
        // EatsAppMetricaSettingsImpl is widened to EatsAppMetricaSettings.
        return this.settings;
    }

    @Override
    public final EatsAppMetricaSimpleReporterFactory getSimpleReporterFactory() {
        // SimpleReporterFactoryImpl is widened to EatsAppMetricaSimpleReporterFactory.
        return this.simpleReporterFactory;
    }
}
