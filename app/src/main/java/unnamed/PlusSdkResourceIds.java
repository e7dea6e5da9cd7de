/*
 * Mutable static integer resource ids for a timer icon and two loading-animation drawables.
 */
package unnamed;

public abstract class PlusSdkResourceIds {
    public static int plus_sdk_ic_timer = 2131234696;
    public static int plus_sdk_plus_loading_anim_mask = 2131234708;
    public static int plus_sdk_plus_loading_anim_points = 2131234709;
}
