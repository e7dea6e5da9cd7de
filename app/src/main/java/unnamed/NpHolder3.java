/*
 * Holds one ActivityHost reference that is set at construction and never reassigned.
 */
package unnamed;

public final class NpHolder3 {
    public final ActivityHost host;

    public NpHolder3(ActivityHost host) {
        this.host = host;
    }
}
