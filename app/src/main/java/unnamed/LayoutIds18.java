/*
 * Holds one mutable static int, named as a layout, that callers read directly.
 */
package unnamed;

public abstract class LayoutIds18 {
    public static int ya_eats_retail_home_flex_layout = 2131625416;
}
