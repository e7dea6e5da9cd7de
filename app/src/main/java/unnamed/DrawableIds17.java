/*
 * Static integer ids for three drawable resources, kept in mutable static fields.
 */
package unnamed;

public abstract class DrawableIds17 {
    public static int inlined_chevron = 2131233426;
    public static int oval_black = 2131234181;
    public static int rounded_rectangle_24_black = 2131234831;
}
