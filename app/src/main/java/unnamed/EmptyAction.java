/*
 * Stateless ActionMarker2 implementation exposed as a single shared INSTANCE.
 */
package unnamed;

public final class EmptyAction implements ActionMarker2 {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
