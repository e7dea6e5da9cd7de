/*
 * Base for helpers that register with a measurement service and may be initialized at most once.
 * Subclasses decide the outcome through shouldInitialize, and checkInitialized guards later use.
 */
package unnamed;

public abstract class DeferredInitializer extends BaseMeasurementHelper {
    public boolean initialized;

    public DeferredInitializer(com.google.android.gms.measurement.internal.h service) {
        // After the base constructor runs, each new instance adds one to the owner's N0 counter.
        super(service);
        ((com.google.android.gms.measurement.internal.h) this.owner).N0++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call throws. When shouldInitialize returns true, neither the owner's v1 counter nor
     * the flag changes, so initialized stays false and checkInitialized keeps throwing. Only a
     * false result bumps v1 and marks the instance initialized.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!shouldInitialize()) {
            ((com.google.android.gms.measurement.internal.h) this.owner).v1.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean shouldInitialize();
}
