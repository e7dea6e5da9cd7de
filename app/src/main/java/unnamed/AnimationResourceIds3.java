/*
 * Holds integer identifiers for five animation resources, read by name from the static fields.
 */
package unnamed;

/**
 * The fields are public, static and not final, so any code can overwrite them, and readers always
 * get the current value.
 */
public abstract class AnimationResourceIds3 {
    public static int enter_from_left = 2130772027;
    public static int enter_from_right = 2130772028;
    public static int exit_to_left = 2130772029;
    public static int exit_to_right = 2130772030;
    public static int paymentsdk_shimmer_interpolator = 2130772076;
}
