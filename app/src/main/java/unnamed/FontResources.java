/*
 * Holds fixed int constants under font style names; the fields are static but not final.
 */
package unnamed;

public abstract class FontResources {
    public static int ya_display_bold = 2131296267;
    public static int ys_display_bold = 2131296283;

    public static int ya_light = 2131296272;

    public static int ys_text_light = 2131296295;

    public static int ys_text_light_italic = 2131296296;
}
