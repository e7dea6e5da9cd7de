/*
 * Holds one final AnalyticsTracker3 reference, set at construction.
 */
package unnamed;

public final class SingleValueHolder2 {
    public final AnalyticsTracker3 value;

    public SingleValueHolder2(AnalyticsTracker3 value) {
        this.value = value;
    }
}
