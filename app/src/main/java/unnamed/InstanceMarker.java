package unnamed;

/**
 * Common type of DefaultInstance2; DefaultInstance2 is the one implementer in the tree. It declares
 * no members.
 */
public interface InstanceMarker {
}
