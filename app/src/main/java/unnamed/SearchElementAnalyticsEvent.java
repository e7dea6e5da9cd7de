/*
 * A Function1 over an AnalyticsChain whose behaviour is picked by kind. With kind 0 it tracks the
 * "search_places_clicked" event and passes a copy of itself with kind 1 as the second argument.
 * With any other kind it writes the search fields into the chain as named values. Both modes
 * return UnitValue.instance, so one kind 0 instance names the event and its kind 1 copy fills the
 * payload.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.analytics.catalog.ElementType;

public final class SearchElementAnalyticsEvent implements Function1 {
    /**
     * Mode selector: 0 tracks the event, any other value writes the payload fields; it is the last
     * constructor argument.
     */
    public final int kind;
    public final String query;
    public final ElementType elementType;
    public final String itemId;
    public final String itemName;
    public final Integer itemPosition;
    public final String commonContext;
    public final boolean isAd;
    public final String widgetContext;
    public final Integer topOffset;

    public SearchElementAnalyticsEvent(String query2, ElementType elementType2, String itemId2, String itemName2, Integer itemPosition2, String commonContext2, boolean isAd2, String widgetContext2, Integer topOffset2, int kind2) {
        this.kind = kind2;
        this.query = query2;
        this.elementType = elementType2;
        this.itemId = itemId2;
        this.itemName = itemName2;
        this.itemPosition = itemPosition2;
        this.commonContext = commonContext2;
        this.isAd = isAd2;
        this.widgetContext = widgetContext2;
        this.topOffset = topOffset2;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        AnalyticsChain chain = (AnalyticsChain) p1;
        switch (i) {
            case 0:
                // The copy carries every field unchanged and only swaps kind to 1, which selects
                // the payload branch below.
                chain.track("search_places_clicked", new SearchElementAnalyticsEvent(this.query, this.elementType, this.itemId, this.itemName, this.itemPosition, this.commonContext, this.isAd, this.widgetContext, this.topOffset, 1));
                return UnitValue.instance;
            default:
                chain.putValue(this.query, "query");
                // Lowercased with Locale.ROOT so the key text does not depend on the device locale
                // (for example the Turkish dotted and dotless i); elementType must be non-null.
                chain.putValue(this.elementType.name().toLowerCase(Locale.ROOT), "element_type");
                chain.putValue(this.itemId, "item_id");
                chain.putValue(this.itemName, "item_name");
                chain.putValue(this.itemPosition, "item_position");
                chain.putValue(this.commonContext, "common_context");
                chain.putValue(this.isAd, "is_ad");
                // widget_context and top_offset are written only when non-null, while the earlier
                // keys are put even if their values are null.
                if (this.widgetContext != null) {
                    chain.putValue(this.widgetContext, "widget_context");
                }
                if (this.topOffset != null) {
                    chain.putValue(this.topOffset, "top_offset");
                }
                return UnitValue.instance;
        }
    }
}
