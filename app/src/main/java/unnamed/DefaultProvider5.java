/*
 * Stateless MarkerInterface56 implementation, shared through its single INSTANCE.
 */
package unnamed;

public final class DefaultProvider5 implements MarkerInterface56 {
    public static final DefaultProvider5 INSTANCE = new DefaultProvider5();
}
