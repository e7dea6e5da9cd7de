/*
 * Holds one static int per attribute name, in public non-final fields of an abstract class, so the
 * values are reached only through the class itself.
 */
package unnamed;

public abstract class RecyclerViewAttrs {
    public static int layoutManager = 2130969898;
    public static int reverseLayout = 2130970840;
    public static int spanCount = 2130971043;
    public static int stackFromEnd = 2130971084;
    public static int fastScrollEnabled = 2130969641;
    public static int fastScrollHorizontalThumbDrawable = 2130969642;
    public static int fastScrollHorizontalTrackDrawable = 2130969643;
    public static int fastScrollVerticalThumbDrawable = 2130969644;
    public static int fastScrollVerticalTrackDrawable = 2130969645;
    public static int recyclerViewStyle = 2130970825;
}
