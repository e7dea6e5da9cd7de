/*
 * Exposes a single check, isConnected, that reports whether a connection currently exists.
 */
package unnamed;

public interface ConnectionStatusProvider {
    boolean isConnected();
}
