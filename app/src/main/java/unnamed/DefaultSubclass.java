/*
 * Declares a final TreeNode3 subclass that adds no members.
 */
package unnamed;

public final class DefaultSubclass extends TreeNode3 {}
