/*
 * Dagger Provider that returns one of two readers from StorageDependencies, chosen by the variant
 * fixed at construction: variants 0 to 3 give the preference reader and any other value, negatives
 * included, gives the shared-preferences reader.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceSupplier7 implements Provider {
    public final int variant;
    /**
     * Asked again on every get call; nothing is cached here, so whether repeated gets return one
     * object is up to StorageDependencies.
     */
    public final StorageDependencies dependencies;

    public ServiceSupplier7(StorageDependencies storageDependencies, int i) {
        this.variant = i;
        this.dependencies = storageDependencies;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                PreferenceReader2 preferenceReaderE = this.dependencies.preferenceReader();
                // Each branch passes the reader to ComponentChecks.requireNonNullComponent before
                // returning it.
                ComponentChecks.requireNonNullComponent(preferenceReaderE);
                return preferenceReaderE;
            case 1:
                PreferenceReader2 preferenceReaderE2 = this.dependencies.preferenceReader();
                ComponentChecks.requireNonNullComponent(preferenceReaderE2);
                return preferenceReaderE2;
            case 2:
                PreferenceReader2 preferenceReaderE3 = this.dependencies.preferenceReader();
                ComponentChecks.requireNonNullComponent(preferenceReaderE3);
                return preferenceReaderE3;
            case 3:
                PreferenceReader2 preferenceReaderE4 = this.dependencies.preferenceReader();
                ComponentChecks.requireNonNullComponent(preferenceReaderE4);
                return preferenceReaderE4;
            default:
                // For example, variant 4 or -1 ends here.
                SharedPreferencesReader sharedPreferencesReaderP0 = this.dependencies.sharedPreferencesReader();
                ComponentChecks.requireNonNullComponent(sharedPreferencesReaderP0);
                return sharedPreferencesReaderP0;
        }
    }
}
