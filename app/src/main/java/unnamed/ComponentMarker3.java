/*
 * Declares no members of its own and only narrows Action10 into a separate type.
 */
package unnamed;

public interface ComponentMarker3 extends Action10 {
}
