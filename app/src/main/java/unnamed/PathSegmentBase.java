package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. PathSegmentSource extends it.
 */
public interface PathSegmentBase {
}
