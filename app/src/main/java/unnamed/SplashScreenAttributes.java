/*
 * Holds six static, reassignable int attribute ids used for splash-screen theming, such as icon
 * size, background and animation duration.
 */
package unnamed;

public abstract class SplashScreenAttributes {

    public static int postSplashScreenTheme = 0x7F040892;
    public static int splashScreenIconSize = 0x7F0409B2;
    public static int windowSplashScreenAnimatedIcon = 0x7F040B5F;
    public static int windowSplashScreenAnimationDuration = 0x7F040B60;
    public static int windowSplashScreenBackground = 0x7F040B61;
    public static int windowSplashScreenIconBackgroundColor = 0x7F040B62;
}
