/*
 * Holds drawable resource ids as static ints that are not final, so they are not compile-time
 * constants and readers see whatever value was last assigned to each field.
 */
package unnamed;

public abstract class PlusSdkDrawableIds {
    public static int plus_sdk_ic_daily_services_placeholder = 2131234685;
    public static int plus_sdk_ic_family_empty = 2131234687;
    public static int plus_sdk_ic_family_empty_new = 2131234688;
    public static int plus_sdk_ic_family_not_accepted_dark = 2131234689;
    public static int plus_sdk_ic_family_not_accepted_light = 2131234690;
    public static int plus_sdk_ic_family_not_accepted_new = 2131234691;
    public static int plus_sdk_panel_ic_add = 2131234700;
    public static int plus_sdk_panel_ic_add_rounded = 2131234701;
    public static int plus_sdk_panel_ic_arrow_forward = 2131234702;
}
