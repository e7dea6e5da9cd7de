/*
 * Static, non-final int fields holding fixed resource identifiers for three icons.
 */
package unnamed;

public abstract class IconResources4 {
    public static int ic_calendar_20 = 2131232636;
    public static int ic_info_outline_24 = 2131232851;
    public static int ic_person_20 = 2131232942;
}
