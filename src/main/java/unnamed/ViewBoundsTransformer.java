/*
 * Subclass of TextSpanFactory that only stores two clipping flags, fixed once at construction.
 */
package unnamed;

public final class ViewBoundsTransformer extends TextSpanFactory {

    public final boolean clipChildren;

    public final boolean clipToBounds;

    public ViewBoundsTransformer(boolean clipChildren, boolean clipToBounds) {
        this.clipChildren = clipChildren;
        this.clipToBounds = clipToBounds;
    }
}
