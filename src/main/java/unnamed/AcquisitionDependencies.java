/*
 * Bundles a cart source, a price formatter, an acquisition processor and an error reporter so they
 * can be passed around as one object. The constructor stores each argument as given, without
 * checks, in a public final field.
 */
package unnamed;

import com.yandex.plus.acquisition.adapter.internal.processor.AcquisitionProcessor;

public final class AcquisitionDependencies {
    public final CartSource cartSource;
    public final PriceFormatter priceFormatter;
    public final AcquisitionProcessor acquisitionProcessor;
    public final ErrorReporter errorReporter;

    public AcquisitionDependencies(CartSource cartSource, PriceFormatter priceFormatter, AcquisitionProcessor acquisitionProcessor, ErrorReporter errorReporter) {
        this.cartSource = cartSource;
        this.priceFormatter = priceFormatter;
        this.acquisitionProcessor = acquisitionProcessor;
        this.errorReporter = errorReporter;
    }
}
