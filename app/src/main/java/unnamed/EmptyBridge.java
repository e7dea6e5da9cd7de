/*
 * Implements BridgeApi without adding or overriding any members.
 */
package unnamed;

public final class EmptyBridge implements BridgeApi {}
