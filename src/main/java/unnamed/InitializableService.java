/*
 * Base for services that run a one-time initialization step and need it to have completed before
 * later calls.
 */
package unnamed;

public abstract class InitializableService extends DelegatingHost {
    public boolean initialized;

    public InitializableService(com.google.android.gms.measurement.internal.h host) {
        super(host);
        ((com.google.android.gms.measurement.internal.h) data).N0++;
    }

    /**
     * Throws IllegalStateException until initialize has completed with performInitialization
     * returning false.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean performInitialization();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When performInitialization returns true, the method returns without the host update
        // below and without setting initialized.
        if (performInitialization()) {
            return;
        }
        ((com.google.android.gms.measurement.internal.h) data).v1.incrementAndGet();
        this.initialized = true;
    }
}
