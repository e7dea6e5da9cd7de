/*
 * Defines a final subclass of TreeNode3 that adds no state or behavior.
 */
package unnamed;

public final class DefaultEmptyState extends TreeNode3 {
}
