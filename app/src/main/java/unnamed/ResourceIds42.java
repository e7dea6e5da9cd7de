/*
 * Static int identifiers, one per named entry, held as mutable public fields.
 */
package unnamed;

public abstract class ResourceIds42 {
    public static int ya_cond_black = 2131296265;
    public static int ys_text_cond_black = 2131296290;
    public static int ys_text_cond_black_italic = 2131296291;
}
