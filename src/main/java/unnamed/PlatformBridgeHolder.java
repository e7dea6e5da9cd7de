/*
 * Wraps one PlatformBridge reference, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class PlatformBridgeHolder {
    public final PlatformBridge bridge;

    public PlatformBridgeHolder(PlatformBridge bridge) {
        this.bridge = bridge;
    }
}
