/*
 * Holds the Android layout resource id for fragment_detailed_tracking.
 */
package unnamed;

public abstract class LayoutIds19 {

    public static int fragment_detailed_tracking = 2131624187;
}
