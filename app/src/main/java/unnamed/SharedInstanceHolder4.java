/*
 * Singleton with no members of its own, used only as a SharedInstanceMarker value.
 */
package unnamed;

public final class SharedInstanceHolder4 implements SharedInstanceMarker {
    public static final SharedInstanceHolder4 INSTANCE = new SharedInstanceHolder4();
}
