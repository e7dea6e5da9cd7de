/*
 * A stateless MarkerBase implementation shared through the INSTANCE field.
 */
package unnamed;

public final class DefaultMarker2 implements MarkerBase {
    public static final DefaultMarker2 INSTANCE = new DefaultMarker2();
}
