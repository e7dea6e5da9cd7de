/*
 * Concrete final subtype of TreeNode3 that adds no members of its own.
 */
package unnamed;

public final class TreeLeaf extends TreeNode3 {
}
