package unnamed;

/**
 * How an image is clipped to its outline: NoClipShape (no clipping), RoundShape (a circle),
 * RadiusShape (one corner radius in dp) or RoundedCornersRectangle (a radius in dp per corner).
 * Implementations are immutable values that compare by their radii.
 */
public interface OutlineShape {
}
