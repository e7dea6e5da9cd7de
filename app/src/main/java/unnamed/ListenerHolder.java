/*
 * Contract for objects that accept a single listener through setListener.
 */
package unnamed;

public interface ListenerHolder {
    void setListener(final CapabilityState2 listener);
}
