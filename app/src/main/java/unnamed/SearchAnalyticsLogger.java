/*
 * Analytics callback for a search results view that works in two stages chosen by kind. Given an
 * AnalyticsChain, kind 0 tracks a "search_viewed" event and passes a kind 1 copy of itself. Any
 * other kind writes the stored search figures into the given chain as named values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchAnalyticsLogger implements Function1 {

    public final String query;
    public final int placesFound;
    public final int placesAvailable;
    public final Integer maxPosition;
    public final String commonContext;
    public final int offlinePlacesFound;
    public final ArrayList viewedPlaces;
    public final int kind;

    public SearchAnalyticsLogger(String searchQuery, int placesFound, int placesAvailable, Integer maxPosition, String sprav_sels, int offlinePlacesFound, ArrayList viewedPlaces, int kind) {
        this.kind = kind;
        this.query = searchQuery;
        this.placesFound = placesFound;
        this.placesAvailable = placesAvailable;
        this.maxPosition = maxPosition;
        // The sprav_sels argument is stored here and written under the main_search_common_context
        // key.
        this.commonContext = sprav_sels;
        this.offlinePlacesFound = offlinePlacesFound;
        this.viewedPlaces = viewedPlaces;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind 0 branch builds a copy that keeps every field and changes only kind, so the
        // copy's default branch supplies the values for the event.
        switch (this.kind) {
            case 0:
                String str = this.query;
                int i = this.offlinePlacesFound;
                ArrayList arrayList = this.viewedPlaces;
                ((AnalyticsChain) obj).track("search_viewed", new SearchAnalyticsLogger(str, this.placesFound, this.placesAvailable, this.maxPosition, this.commonContext, i, arrayList, 1));
                return UnitValue.instance;
            default:
                // For every kind the argument must be an AnalyticsChain, and anything else throws
                // ClassCastException.
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.putValue(this.query, "query");
                // search_subset is always sent as an explicit null.
                analyticsChain.putValue((String) null, "search_subset");
                analyticsChain.putValue(this.placesFound, "places_found");
                analyticsChain.putValue(this.placesAvailable, "places_available");
                // maxPosition is a nullable Integer and is passed on unchanged, null included.
                analyticsChain.putValue(this.maxPosition, "max_position");
                analyticsChain.putValue(this.commonContext, "main_search_common_context");
                analyticsChain.putValue(this.offlinePlacesFound, "offline_places_found");
                analyticsChain.putValue(this.viewedPlaces, "viewed_places");
                return UnitValue.instance;
        }
    }
}
