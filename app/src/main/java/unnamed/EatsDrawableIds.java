/*
 * Holds two drawable resource ids as public static ints that can be looked up by field name.
 */
package unnamed;

/**
 * UI resource IDs
 */
public abstract class EatsDrawableIds {

    public static int ya_eats_courier_with_offset = 2131235515;

    public static int ya_eats_pimple = 2131235817;
}
