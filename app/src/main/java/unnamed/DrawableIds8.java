/*
 * Holds three drawable resource ids as mutable static integers.
 */
package unnamed;

public abstract class DrawableIds8 {
    public static int ya_eats_ic_info_courier = 2131235651;
    public static int ya_eats_ic_multiorder_time = 2131235696;
    public static int ya_eats_ic_percent = 2131235712;
}
