/*
 * Holds one mutable static resource id that code reads to refer to an icon drawable.
 */
package unnamed;

public abstract class IconResources2 {
    public static int ic_arrow_upward_24 = 2131232619;
}
