/*
 * Holds eleven int values, each named after a font style, in public static fields that are not
 * final, so any code can read them and could reassign them at run time.
 */
package unnamed;

public abstract class FontIds2 {

    public static int ya_heavy = 2131296271;

    public static int ya_text_heavy = 2131296275;

    public static int ys_display_bold = 2131296283;

    public static int ys_display_light = 2131296285;

    public static int ys_display_medium = 2131296286;

    public static int ys_display_regular = 2131296287;

    public static int ys_text_bold = 2131296288;

    public static int ys_text_heavy = 2131296294;

    public static int ys_text_light = 2131296295;

    public static int ys_text_medium = 2131296297;

    public static int ys_text_regular = 2131296299;
}
