/*
 * Stateless ConfigMarker implementation shared as a single INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder3
implements ConfigMarker {
    public static final SharedInstanceHolder3 INSTANCE = new SharedInstanceHolder3();
}
