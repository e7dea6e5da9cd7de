package unnamed;

public abstract class DrawableIds {

    /**
     * These fields are not final, so callers read each id at use time instead of inlining it.
     */
    public static int eats_spiral = 2131232202;

    public static int bg_button_control = 2131231563;
    public static int bg_button_minor = 2131231564;
    public static int bg_button_with_stroke = 2131231567;
}
