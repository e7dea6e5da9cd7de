package unnamed;

/**
 * Common type of path drawables; SvgPathBuilder is the one implementer in the tree.
 */
public interface PathDrawable {
}
