/*
 * Android font resource ids for two typeface families in bold, light, medium and regular weights.
 * The fields are static but not final.
 */
package unnamed;

public abstract class YsFontResources {
    public static int ys_display_bold = 2131296283;
    public static int ys_display_light = 2131296285;
    public static int ys_display_medium = 2131296286;
    public static int ys_display_regular = 2131296287;
    public static int ys_text_bold = 2131296288;
    public static int ys_text_light = 2131296295;
    public static int ys_text_medium = 2131296297;
    public static int ys_text_regular = 2131296299;
}
