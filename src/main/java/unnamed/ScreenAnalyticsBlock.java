/*
 * Analytics builder whose behaviour depends on type. Type 0 tracks a "loaded" event and fills its
 * parameters with a new instance of this class set to type 1. Any other type writes the screen
 * name, the place list, the place counts, and the shop types encoded as a JSON string.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class ScreenAnalyticsBlock implements Function1 {
    public final int type;
    public final String screenName;
    public final PlacesInfo placesInfo;
    public final ShopListScreen screen;

    public ScreenAnalyticsBlock(String str, PlacesInfo placesInfo, ShopListScreen shopListScreen, int i) {
        this.type = i;
        this.screenName = str;
        this.placesInfo = placesInfo;
        this.screen = shopListScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (type) {
            case 0:
                // The nested block copies all three fields, so the event's parameters describe the
                // same screen and places.
                analyticsChain.track("loaded", new ScreenAnalyticsBlock(screenName, placesInfo, screen, 1));

                return UnitValue.instance;
            default:
                analyticsChain.putValue(screenName, "from_screen");
                analyticsChain.putValue(placesInfo.places, "places");
                analyticsChain.putValue(placesInfo.nPlaces, "n_places");
                analyticsChain.putValue(placesInfo.nAvailablePlaces, "n_available_places");

                ShopListScreen shopListScreen = screen;
                // The JSON instance comes from the screen's params, and its serializers module
                // supplies the list serializer built below.
                Json codec = shopListScreen.params.serializersModule;
                int flags = TypeProjectionConfig.flags;

                // Serializer for List<RetailAnalyticsShopType>.
                KSerializer serializer = (KSerializer) ViewUtils3.serializerFor(codec.getSerializersModule(), ReflectionTypes.genericTypeOf(List.class, TypeProjections.invariant(ReflectionTypes.typeOf(RetailAnalyticsShopType.class))));

                // The shop types list is encoded into a single string and stored under
                // "shop_types".
                String jsonString = codec.encodeToString(serializer, placesInfo.shopTypes);

                analyticsChain.putValue(jsonString, "shop_types");

                return UnitValue.instance;
        }
    }

}
