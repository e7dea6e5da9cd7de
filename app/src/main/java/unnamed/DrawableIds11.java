/*
 * Holds four int ids as public static fields that are not final, so any code can reassign them.
 */
package unnamed;

public abstract class DrawableIds11 {
    public static int select_thumb_left = 2131234847;
    public static int select_thumb_middle = 2131234848;
    public static int select_thumb_right = 2131234849;
    public static int videoeditor_ya_red = 2131235222;
}
