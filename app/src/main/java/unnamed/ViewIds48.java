/*
 * Holds three mutable static int view identifiers, keyed by field name.
 */
package unnamed;

public abstract class ViewIds48 {

    public static int map_container = 2131430223;

    public static int snowfall = 2131432207;

    public static int tracking_view = 2131432790;
}
