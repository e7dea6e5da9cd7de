/*
 * Builds, once at class load, a table from each PlaceBusiness ordinal to a case number from 1 to
 * 5, so code that branches on the enum can look up a stable number. Each assignment sits in its
 * own try: if a constant is missing at runtime, the resulting NoSuchFieldError is skipped and that
 * slot stays 0 while the rest still load. Constants not listed here also map to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public abstract class PlaceBusinessMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness;

    static {
        int[] mapping = new int[PlaceBusiness.values().length];
        try {
            mapping[PlaceBusiness.RESTAURANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceBusiness.LAVKA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceBusiness.YANGO_TECH_GROCERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceBusiness.MARKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceBusiness.RETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$place$PlaceBusiness = mapping;
    }
}
