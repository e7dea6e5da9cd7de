/*
 * Holds one static int, support_tree_error, declared without final.
 */
package unnamed;

public abstract class SupportResources {
    public static int support_tree_error = 2131235020;
}
