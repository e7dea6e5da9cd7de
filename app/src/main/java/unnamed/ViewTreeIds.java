/*
 * Exposes the view_tree_lifecycle_owner view id resource as a static, non-final int field.
 */
package unnamed;

public abstract class ViewTreeIds {
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
}
