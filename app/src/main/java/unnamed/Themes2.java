/*
 * Lists two named theme values as public, reassignable static integers.
 */
package unnamed;

public abstract class Themes2 {
   public static int YaEatsSdkBaseTheme = 2132150533;
   public static int YaEatsSdkYangoTheme = 2132150534;
}
