/*
 * Builds a new object around an AnalyticsEventFactory taken from source on every get. Id 0 yields
 * a TransparentPaymentsEvent and any other id a CheckoutCommand.
 */
package unnamed;

public final class SwitchingProvider5 implements Provider6 {

    public final int id;
    public final SwitchSupplier source;

    public SwitchingProvider5(SwitchSupplier source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // The cast throws ClassCastException if source supplies anything other than an
                // AnalyticsEventFactory.
                AnalyticsEventFactory factory = (AnalyticsEventFactory) this.source.get();
                return new TransparentPaymentsEvent(factory);
            }
            default: {
                AnalyticsEventFactory factory = (AnalyticsEventFactory) this.source.get();
                return new CheckoutCommand(factory);
            }
        }
    }
}
