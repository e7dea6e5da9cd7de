/*
 * Groups three integer measures and a bounds marker in one immutable holder that only stores them.
 */
package unnamed;

public final class PlaceCoordinates
{
    public final int width;
    public final int height;
    public final int depth;
    public final SealedMarker7 bounds;
    
    public PlaceCoordinates(final int width, final int height, final int depth, final SealedMarker7 bounds) {
        super();
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.bounds = bounds;
    }
}
