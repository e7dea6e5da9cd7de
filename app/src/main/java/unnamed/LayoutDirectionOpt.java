package unnamed;

/**
 * The way a shape is drawn: filled (DefaultNsgImpl.INSTANCE) or outlined (StrokeStyle, which carries
 * width, miter, cap, join and path effect). Draw calls take one and pick the paint style by testing
 * for StrokeStyle. The constructor is package-private, so the set of kinds stays the two of this
 * package.
 */
public abstract class LayoutDirectionOpt {
    LayoutDirectionOpt() {
    }
}
