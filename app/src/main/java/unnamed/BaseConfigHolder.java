/*
 * Base type that holds one TrackingHeader fixed at construction and exposes it through two getters
 * that return the same object.
 */
package unnamed;

public abstract class BaseConfigHolder {
    public final TrackingHeader config;

    public BaseConfigHolder(TrackingHeader config) {
        this.config = config;
    }

    public TrackingHeader getConfig() {
        return this.config;
    }

    public TrackingHeader getHeader() {
        return this.config;
    }

    /**
     * No-argument form supplies an empty header instead of null.
     */
    public BaseConfigHolder() {
        this(new TrackingHeader("", null, null, false));
    }
}
