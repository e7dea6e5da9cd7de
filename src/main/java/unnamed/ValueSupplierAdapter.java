/*
 * Supplies a Retrofit instance, the primary config of a NetworkApi, as a dagger Provider. Each get
 * call asks the source again, runs the component check and returns the value. Nothing is cached
 * here, so repeated calls return whatever the source gives at that moment.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

/**
 * Adapts a NetworkApi to Provider; the index is kept and switched on but does not change the
 * result.
 */
public final class ValueSupplierAdapter implements Provider {
    /**
     * Any int is accepted: 0 to 10 hit their own case and every other value, negative ones
     * included, falls to default.
     */
    public final int index;
    /**
     * Queried on every get call; the adapter never stores its result.
     */
    public final NetworkApi source;

    /**
     * Note the argument order: the source comes first and the index second, which is the reverse
     * of the field order.
     */
    public ValueSupplierAdapter(NetworkApi networkApi, int i) {
        this.index = i;
        this.source = networkApi;
    }

    // Every index resolves to the same non-null primary config.
    @Override
    public final Object get() {
        // All branches are identical, so changing a single case alters the result for that index
        // only.
        switch (this.index) {
            case 0:
                Retrofit primaryConfig = this.source.getPrimaryConfig();
                // The check runs before the return on each branch.
                ComponentChecks.requireNonNullComponent(primaryConfig);
                return primaryConfig;
            case 1:
                Retrofit primaryConfig2 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig2);
                return primaryConfig2;
            case 2:
                Retrofit primaryConfig3 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig3);
                return primaryConfig3;
            case 3:
                Retrofit primaryConfig4 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig4);
                return primaryConfig4;
            case 4:
                Retrofit primaryConfig5 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig5);
                return primaryConfig5;
            case 5:
                Retrofit primaryConfig6 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig6);
                return primaryConfig6;
            case 6:
                Retrofit primaryConfig7 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig7);
                return primaryConfig7;
            case 7:
                Retrofit primaryConfig8 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig8);
                return primaryConfig8;
            case 8:
                Retrofit primaryConfig9 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig9);
                return primaryConfig9;
            case 9:
                Retrofit primaryConfig10 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig10);
                return primaryConfig10;
            case 10:
                Retrofit primaryConfig11 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig11);
                return primaryConfig11;
            // Reached for an index outside 0 to 10, such as 42 or -1, and it yields the same
            // config as the numbered cases.
            default:
                Retrofit primaryConfig12 = this.source.getPrimaryConfig();
                ComponentChecks.requireNonNullComponent(primaryConfig12);
                return primaryConfig12;
        }
    }
}
