/*
 * Holds one public static int identifier named for a coordinator layout widget style.
 */
package unnamed;

public abstract class CoordinatorLayoutIds {
    public static int Widget_Support_CoordinatorLayout = 2132150466;
}
