/*
 * Holds six public static, non-final int values named for bubble arrow, corner, close icon and
 * text padding sizes.
 */
package unnamed;

public abstract class BubbleDimens {
    public static int bubble_arrow_height = 2131166459;
    public static int bubble_arrow_width = 2131166460;
    public static int bubble_background_corner_radius = 2131166461;
    public static int bubble_close_icon_size = 2131166462;
    public static int bubble_text_horizontal_padding = 2131166466;
    public static int bubble_text_vertical_padding = 2131166467;
}
