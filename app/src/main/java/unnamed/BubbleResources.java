/*
 * Holds five integer resource ids as mutable static fields, covering a bubble's arrow height and
 * vertical margin, corner radius and text padding.
 */
package unnamed;

public abstract class BubbleResources {
    public static int sysatia_bubble_arrow_height = 2131170019;
    public static int sysatia_bubble_arrow_vertical_margin = 2131170020;
    public static int sysatia_bubble_background_corner_radius = 2131170021;
    public static int sysatia_bubble_text_horizontal_padding = 2131170022;
    public static int sysatia_bubble_text_vertical_padding = 2131170023;
}
