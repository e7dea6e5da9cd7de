/*
 * Stateless implementation of EmptyMarker128, exposed through one shared static instance.
 */
package unnamed;

public final class NoOpMarker6 implements EmptyMarker128 {
    public static final NoOpMarker6 instance = new NoOpMarker6();
}
