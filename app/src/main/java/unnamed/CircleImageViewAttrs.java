/*
 * Holds a styleable attribute id array for a circle image view, with index constants that point
 * into it when reading the attributes.
 */
package unnamed;

public abstract class CircleImageViewAttrs {
    public static int[] CircleImageView = {
            2130968950, 2130968951, 2130968952, 2130968953
    };
    /**
     * Left unset, so it defaults to index 0, the first entry of the array.
     */
    public static int CircleImageView_civ_border_color;
    public static int CircleImageView_civ_border_overlay = 1;
    public static int CircleImageView_civ_border_width = 2;
    public static int CircleImageView_civ_circle_background_color = 3;
}
