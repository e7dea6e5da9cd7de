/*
 * Holds two static int resource ids for the banner background, one dark and one light.
 */
package unnamed;

public abstract class BannerColorResources {
    public static int banner_background_dark = 2131100050;
    public static int banner_background_light = 2131100051;
}
