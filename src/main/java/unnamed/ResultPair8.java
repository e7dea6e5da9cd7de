/*
 * Pair holding an AnalyticsTracker3 and a StateHolder in final fields, with no equality or hashing
 * overrides.
 */
package unnamed;

public final class ResultPair8 {
    public final AnalyticsTracker3 first;
    public final StateHolder second;

    public ResultPair8(AnalyticsTracker3 tracker, StateHolder state) {
        this.first = tracker;
        this.second = state;
    }
}
