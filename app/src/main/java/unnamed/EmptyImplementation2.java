/*
 * A stateless shared singleton that satisfies both StateMarker and HeaderState3 without adding any
 * members.
 */
package unnamed;

public final class EmptyImplementation2 implements StateMarker, HeaderState3 {
    public static final EmptyImplementation2 INSTANCE = new EmptyImplementation2();
}
