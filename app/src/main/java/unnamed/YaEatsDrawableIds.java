package unnamed;

/**
 * Drawable resource ids that callers read as YaEatsDrawableIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class YaEatsDrawableIds {
    public static int ya_eats_ic_checkout_chevron_24 = R.drawable.ya_eats_ic_checkout_chevron_24;
    public static int ya_eats_ic_checkout_delivery_24 = R.drawable.ya_eats_ic_checkout_delivery_24;
    public static int ya_eats_ic_checkout_self_pickup_24x24 = R.drawable.ya_eats_ic_checkout_self_pickup_24x24;
    public static int ya_eats_ic_chevron_back_4x9 = R.drawable.ya_eats_ic_chevron_back_4x9;
    public static int ya_eats_ic_chevron_right_not_rounded = R.drawable.ya_eats_ic_chevron_right_not_rounded;
    public static int ya_eats_ic_filled_chevron_16x17 = R.drawable.ya_eats_ic_filled_chevron_16x17;
    public static int ya_eats_ic_promocode_24x24 = R.drawable.ya_eats_ic_promocode_24x24;
    public static int ya_eats_ic_split_16x16 = R.drawable.ya_eats_ic_split_16x16;
    public static int ya_eats_ic_yandex_plus_outline_24x24 = R.drawable.ya_eats_ic_yandex_plus_outline_24x24;
}
