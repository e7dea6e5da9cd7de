/*
 * Base holder for a RangedUri with a long width and height; resolve returns the stored RangedUri
 * whatever track group it receives, unless a subclass overrides it.
 */
package unnamed;

public abstract class ScaledItem {

    public final RangedUri layoutParams;
    public final long height;
    public final long width;

    public ScaledItem(RangedUri layoutParams, long width, long height) {
        this.layoutParams = layoutParams;
        this.width = width;
        this.height = height;
    }

    public RangedUri resolve(TrackGroupBase trackGroup) {
        return layoutParams;
    }
}
