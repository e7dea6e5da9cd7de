/*
 * Marker interface that adds no members to PathSegmentBase.
 */
package unnamed;

public interface PathSegmentSource extends PathSegmentBase {
}
