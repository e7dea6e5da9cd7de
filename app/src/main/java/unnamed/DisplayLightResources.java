/*
 * Holds two static, non-final int resource identifiers that callers read by field name.
 */
package unnamed;

public abstract class DisplayLightResources {
    public static int ya_display_light = 2131296268;
    public static int ys_display_light = 2131296285;
}
