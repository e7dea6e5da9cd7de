/*
 * Holds a single analytics reporter as an immutable result field.
 */
package unnamed;

public final class ResultHolder5 {
    public final AnalyticsReporter3 result;

    public ResultHolder5(AnalyticsReporter3 result) {
        this.result = result;
    }
}
