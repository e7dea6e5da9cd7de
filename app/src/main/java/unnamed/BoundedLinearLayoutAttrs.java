/*
 * Holds a two-entry attribute identifier array for BoundedLinearLayout and the index of each entry
 * in it, max height at 0 and max width at 1.
 */
package unnamed;

public abstract class BoundedLinearLayoutAttrs {
    public static int[] BoundedLinearLayout;
    public static int BoundedLinearLayout_linearLayoutMaxHeight;
    public static int BoundedLinearLayout_linearLayoutMaxWidth = 1;

    static {
        BoundedLinearLayout_linearLayoutMaxHeight = 0;
        BoundedLinearLayout = new int[] {
            2130970008,
            2130970009
        };
    }
}
