/*
 * Holds one mutable static int resource identifier for a decoration view background.
 */
package unnamed;

public abstract class ResourceIds49 {
    public static int decoration_view_background = 2131232121;
}
