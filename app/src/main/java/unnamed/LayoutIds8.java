/*
 * Holds two mutable static integer identifiers that other classes read.
 */
package unnamed;

public abstract class LayoutIds8 {
    public static int fragment_goals_home = 2131624193;
    public static int item_shimmer = 2131624360;
}
