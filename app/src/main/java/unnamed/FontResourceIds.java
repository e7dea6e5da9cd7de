/*
 * Font resource ids: three fixed literals, and ya_regular copied from R.font.
 */
package unnamed;

public abstract class FontResourceIds {
    public static int ya_cond_heavy = 2131296266;
    public static int ys_text_cond_heavy = 2131296292;
    public static int ys_text_cond_heavy_italic = 2131296293;
    public static int ya_regular = R.font.ya_regular;
}
