package unnamed;

import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Supplies place analytics parameters as key/value pairs. Subclasses provide slug, name, business,
 * brand slug and the ultima flag.
 */
public abstract class PlaceParamsBase implements ParamsProvider {
    private String brandName;
    private String brandSlug;
    private Boolean isUltima;
    private String offlineId;

    public String getBrandName() {
        return brandName;
    }

    public abstract String getBrandSlug();

    public abstract PlaceBusiness getBusiness();

    public abstract String getName();

    public String getOfflineId() {
        return offlineId;
    }

    public abstract String getSlug();

    public abstract Boolean isUltima();

    /**
     * The entry order here fixes the order of the returned list.
     */
    @Override
    public List<Pair<String, Object>> params() {
        String slug = getSlug();
        String name = getName();
        // place_offline_id is included only when an offline id is present.
        Pair pair = getOfflineId() != null ? new Pair<>("place_offline_id", getOfflineId()) : null;
        // getBusiness() must return non-null, or this throws before any list is built.
        String business = getBusiness().getBusiness();
        Pair<String, Integer> pair3 = null;
        String brandSlug2 = getBrandSlug();
        String brandName2 = getBrandName();
        // is_ultima is sent as 1 for true and 0 for false. It is left out entirely when isUltima()
        // returns null.
        if (isUltima() != null) {
            Integer num = null;
            Boolean isUltima2 = isUltima();
            if (isUltima2 != null) {
                num = Integer.valueOf(isUltima2.booleanValue() ? 1 : 0);
            }
            pair3 = new Pair<>("is_ultima", num);
        }
        // Absent entries are dropped from the resulting list.
        return ArrayUtils.listOfNotNull(new Pair[]{new Pair("place_slug", slug), new Pair("place_name", name), pair, new Pair("business_type", business), new Pair("brand_slug", brandSlug2), new Pair("brand_name", brandName2), pair3});
    }
}
