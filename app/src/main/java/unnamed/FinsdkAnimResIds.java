/*
 * Lists the finsdk animation and interpolator resource ids as literal consecutive integers in
 * mutable static fields, rather than as references to R.
 */
package unnamed;

public abstract class FinsdkAnimResIds {
    public static int finsdk_activity_hold = 2130772031;
    public static int finsdk_activity_slide_in_from_right = 2130772032;
    public static int finsdk_activity_slide_out_to_right = 2130772033;
    public static int finsdk_fade_in = 2130772034;
    public static int finsdk_fade_out = 2130772035;
    public static int finsdk_shimmer_interpolator = 2130772036;
    public static int finsdk_slide_down = 2130772037;
    public static int finsdk_slide_up = 2130772038;
}
