/*
 * Single test that decides whether a given TreeNode2 passes this filter.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(TreeNode2 treeNode2);
}
