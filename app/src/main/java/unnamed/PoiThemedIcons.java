/*
 * Static int fields holding resource identifiers for themed cafe and shop icons.
 */
package unnamed;

public abstract class PoiThemedIcons {
    public static int ya_eats_ic_poi_cafe_themed_30 = 2131235721;
    public static int ya_eats_ic_poi_shop_themed_30 = 2131235722;
}
