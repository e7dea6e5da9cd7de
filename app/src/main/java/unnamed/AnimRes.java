/*
 * Holds integer ids of five animation resources in non-final static fields, read at run time.
 */
package unnamed;

public abstract class AnimRes {
   public static int pay_sdk_fade_in = 2130772070;
   public static int pay_sdk_fade_out = 2130772071;
   public static int pay_sdk_hold = 2130772072;
   public static int pay_sdk_slide_in_top = 2130772073;
   public static int pay_sdk_slide_out_top = 2130772074;
}
