/*
 * Exposes two static, non-final int ids that callers read by field name.
 */
package unnamed;

public abstract class EatsDrawableIds2 {
    public static int ya_eats_app_bar_background = 2131235381;
    public static int ya_eats_list_background = 2131235798;
}
