/*
 * Provider6 that picks which menu screen to build from an integer kind: 0 gives RestMenuScreen2
 * and any other value gives RestMenuScreen. Each get call builds a new instance from the
 * AnalyticsEventFactory obtained from source.
 */
package unnamed;

public final class SwitchingProvider24 implements Provider6 {

    public final int kind;
    public final NonNullProvider3 source;

    public SwitchingProvider24(NonNullProvider3 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The source's value must be an AnalyticsEventFactory, or the cast throws.
                AnalyticsEventFactory component = (AnalyticsEventFactory) source.get();
                return new RestMenuScreen2(component);
            }
            default: {
                AnalyticsEventFactory component = (AnalyticsEventFactory) source.get();
                return new RestMenuScreen(component);
            }
        }
    }
}
