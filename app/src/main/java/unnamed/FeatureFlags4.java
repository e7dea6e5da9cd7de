/*
 * Both defaults report off and priority zero, so implementers override only what differs.
 */
package unnamed;

public interface FeatureFlags4 {

    default boolean isEnabled() {
        return false;
    }

    public default int getPriority() {
    return 0;
    }
}
