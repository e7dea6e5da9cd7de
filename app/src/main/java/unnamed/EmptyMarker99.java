/*
 * Stateless Marker implementation exposed as one shared instance.
 */
package unnamed;

public final class EmptyMarker99 implements Marker {
    public static final EmptyMarker99 INSTANCE = new EmptyMarker99();
}
