/*
 * Holds one int id as view_tree_disjoint_parent; the field is static and not final.
 */
package unnamed;

public abstract class ViewTagIds2 {
    public static int view_tree_disjoint_parent = 2131433117;
}
