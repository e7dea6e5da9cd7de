/*
 * Holds one ActivityHost, set in the constructor and final afterwards.
 */
package unnamed;

public final class NpHolder {
    public final ActivityHost np;

    public NpHolder(ActivityHost activityHost) {
        this.np = activityHost;
    }
}
