/*
 * Tree node base that holds a cached FloatBox, which is null until assigned.
 */
package unnamed;

public abstract class AbstractViewController extends TreeNode2 {
    public FloatBox cachedInfo = null;
}
