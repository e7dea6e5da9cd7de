/*
 * Holds a single AnalyticsEventFactory reference and has no behavior of its own.
 */
package unnamed;

public final class WrapperHolder {
    public final AnalyticsEventFactory delegate;

    public WrapperHolder(AnalyticsEventFactory delegate) {
        this.delegate = delegate;
    }
}
