/*
 * Final subclass of TreeNode3 that adds no fields or methods of its own.
 */
package unnamed;

public final class FallbackState2 extends TreeNode3 {
}
