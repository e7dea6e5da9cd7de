/*
 * Singleton marker of the BaseMarker3 type, shared through INSTANCE.
 */
package unnamed;

public final class EmptyState2 extends BaseMarker3 {

    public static final EmptyState2 INSTANCE = new EmptyState2();
}
