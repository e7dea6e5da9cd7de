package unnamed;

/**
 * Font resource ids, held in static fields that are not final.
 */
public abstract class FontResources {

    public static int ya_light = 2131296272;

    public static int ys_text_light = 2131296295;

    public static int ys_text_light_italic = 2131296296;
}
