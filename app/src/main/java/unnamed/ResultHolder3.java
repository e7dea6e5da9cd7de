/*
 * Holds a single ActivityHost reference in the final payload field.
 */
package unnamed;

public final class ResultHolder3 {

    public final ActivityHost payload;

    public ResultHolder3(ActivityHost activityHost) {
        this.payload = activityHost;
    }
}
