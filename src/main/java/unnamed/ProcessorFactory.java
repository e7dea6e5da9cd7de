/*
 * Kotlin Function0 that builds an acquisition object on each invoke, choosing by kind. Kind 0
 * builds AcquisitionDependencies from the scope's helper, its price formatter and two Lazy values.
 * Any other kind builds a new AcquisitionProcessor.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import com.yandex.plus.acquisition.adapter.internal.processor.AcquisitionProcessor;

public final class ProcessorFactory implements Function0 {
    public final int kind;
    public final ComponentScope source;

    public ProcessorFactory(ComponentScope componentScope, int kind) {
        this.kind = kind;
        this.source = componentScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentScope componentScope = this.source;
                // Reading processorLazy and reporterLazy here forces their creation on first use,
                // so the first invoke can trigger building those objects.
                return new AcquisitionDependencies((BiometricHelper) componentScope.helper, (PriceFormatter) componentScope.priceFormatter, (AcquisitionProcessor) ((Lazy) componentScope.processorLazy).getValue(), (PaymentAnalyticsMapper) ((Lazy) componentScope.reporterLazy).getValue());
            default:
                ComponentScope componentScope2 = this.source;
                // The processor config comes from a Lazy stored in the helper's tertiary field, so
                // it is forced here as well.
                return new AcquisitionProcessor((PriceFormatter) componentScope2.priceFormatter, (ProcessorConfig) ((Lazy) ((BiometricHelper) componentScope2.helper).tertiary).getValue(), (PaymentAnalyticsMapper) ((Lazy) componentScope2.reporterLazy).getValue());
        }
    }
}
