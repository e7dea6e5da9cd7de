/*
 * Reports the search zero-state screen to analytics as a function applied to an AnalyticsChain,
 * with mode picking its role. In mode 0 it tracks the search_zero_state_loaded event and passes a
 * copy of itself in mode 1 as that event's parameter builder. In any other mode it writes the
 * place, brand, screen and list fields into the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class SearchZeroStateEvent implements Function1 {

    public final int mode;

    public final String placeSlug;
    public final PlaceBusiness business;
    public final String brandSlug;
    public final String placeName;
    public final String fromScreen;
    public final List history;
    public final ArrayList popular;
    public final ArrayList ads;
    public final ArrayList upsell;

    public SearchZeroStateEvent(String placeSlug, PlaceBusiness placeBusiness, String brandSlug, String placeName, String fromScreen, List history, ArrayList popular, ArrayList ads, ArrayList upsell, int i) {
        this.mode = i;
        this.placeSlug = placeSlug;
        this.business = placeBusiness;
        this.brandSlug = brandSlug;
        this.placeName = placeName;
        this.fromScreen = fromScreen;
        this.history = history;
        this.popular = popular;
        this.ads = ads;
        this.upsell = upsell;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                // The copy carries the same fields with mode 1, so when the chain applies it, the
                // default branch fills in this event's parameters.
                analyticsChain.track("search_zero_state_loaded", new SearchZeroStateEvent(this.placeSlug, this.business, this.brandSlug, this.placeName, this.fromScreen, this.history, this.popular, this.ads, this.upsell, 1));
                return UnitValue.instance;
            default:
                // putValue takes the value first and the key second.
                analyticsChain.putValue(this.placeSlug, "place_slug");
                // business must be non-null here, because getBusiness is called on it without a
                // check.
                analyticsChain.putValue(this.business.getBusiness(), "business_type");
                analyticsChain.putValue(this.brandSlug, "brand_slug");
                analyticsChain.putValue(this.placeName, "place_name");
                analyticsChain.putValue(this.fromScreen, "from_screen");
                analyticsChain.putValue(this.history, "history");
                analyticsChain.putValue(this.popular, "popular");
                analyticsChain.putValue(this.ads, "ads");
                analyticsChain.putValue(this.upsell, "upsell");
                return UnitValue.instance;
        }
    }
}
