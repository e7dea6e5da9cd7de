/*
 * Holds two public static int resource ids that are not final, so any code can reassign them.
 */
package unnamed;

public abstract class FontResources2 {
    public static int ya_display_regular = 2131296270;
    public static int ys_display_regular = 2131296287;
}
