/*
 * Holds resource identifiers as non-final static ints, so code reads them as fields at run time
 * instead of as inlined constants.
 */
package unnamed;

public abstract class FlexsdkResourceIds {
    public static int details = 2131428877;
    public static int flexsdk_recycler_container_id = 2131429515;
    public static int flexsdk_recycler_view_id = 2131429516;
    public static int flexsdk_swipe_refresh_layout_id = 2131429517;
    public static int message = 2131430353;
}
