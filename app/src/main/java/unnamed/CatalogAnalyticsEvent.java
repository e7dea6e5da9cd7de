/*
 * Builds a catalog widget click event in two stages, with each stage run as a lambda over an
 * AnalyticsChain. Variant 0 tracks the event name and passes, as the parameter filler, a copy of
 * itself switched to variant 1 that carries every captured field. Variant 1 logs the three context
 * objects and then puts each item field under its snake_case key. Every field is final and is
 * copied across unchanged, so both stages see the same values.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.analytics.catalog.ElementType;

public final class CatalogAnalyticsEvent implements Function1 {
    // 0: reports the click event, 1: fills the event parameters
    public final int variant;
    public final SearchParams2 tracker;
    public final FilterAnalyticsState screen;
    public final BduScreen context;
    public final ElementType elementType;
    public final int verticalPosition;
    public final String itemId;
    public final String itemType;
    public final String itemName;
    public final Integer itemPosition;
    public final int elementsAmount;
    public final int isAd;
    public final int topOffset;
    public final String widgetContext;
    public final String commonContext;

    /**
     * The last argument selects the variant. The unnamed ints map in order to verticalPosition
     * (i), elementsAmount (i2), isAd (i3) and topOffset (i4).
     */
    public CatalogAnalyticsEvent(SearchParams2 tracker, FilterAnalyticsState screen, BduScreen context, ElementType elementType, int i, String itemId, String itemType, String itemName, Integer num, int i2, int i3, int i4, String widgetContext, String commonContext, int i5) {
        this.variant = i5;
        this.tracker = tracker;
        this.screen = screen;
        this.context = context;
        this.elementType = elementType;
        this.verticalPosition = i;
        this.itemId = itemId;
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemPosition = num;
        this.elementsAmount = i2;
        this.isAd = i3;
        this.topOffset = i4;
        this.widgetContext = widgetContext;
        this.commonContext = commonContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                AnalyticsChain analyticsParametersBuilder = (AnalyticsChain) obj;
                SearchParams2 searchParams2 = this.tracker;
                FilterAnalyticsState filterAnalyticsState = this.screen;
                BduScreen bduScreen = this.context;
                String str = this.itemType;
                Integer num = this.itemPosition;
                String str2 = this.widgetContext;
                String str3 = this.commonContext;
                // The copy differs only in its variant of 1. When the chain runs it, the copy
                // falls into the default branch and fills the parameters.
                analyticsParametersBuilder.track("dishcentric_widget_clicked", new CatalogAnalyticsEvent(searchParams2, filterAnalyticsState, bduScreen, this.elementType, this.verticalPosition, this.itemId, str, this.itemName, num, this.elementsAmount, this.isAd, this.topOffset, str2, str3, 1));
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, not only 1.
            default: {
                // The three context objects are logged before the per-item keys.
                AnalyticsChain analyticsParametersBuilder2 = (AnalyticsChain) obj;
                analyticsParametersBuilder2.logParams(this.tracker);
                analyticsParametersBuilder2.logParams(this.screen);
                analyticsParametersBuilder2.logParams(this.context);
                // The enum name is lowercased with Locale.ROOT, so the key value does not depend
                // on the device language. For example, a constant named ITEM_CARD would be sent as
                // item_card.
                analyticsParametersBuilder2.putValue(this.elementType.name().toLowerCase(Locale.ROOT), "element_type");
                analyticsParametersBuilder2.putValue(this.verticalPosition, "vertical_position");
                analyticsParametersBuilder2.putValue(this.itemId, "item_id");
                analyticsParametersBuilder2.putValue(this.itemType, "item_type");
                analyticsParametersBuilder2.putValue(this.itemName, "item_name");
                // itemPosition is a nullable Integer, unlike the other numeric fields, which are
                // plain ints.
                analyticsParametersBuilder2.putValue(this.itemPosition, "item_position");
                analyticsParametersBuilder2.putValue(this.elementsAmount, "elements_amount");
                analyticsParametersBuilder2.putValue(this.isAd, "is_ad");
                analyticsParametersBuilder2.putValue(this.topOffset, "top_offset");
                analyticsParametersBuilder2.putValue(this.widgetContext, "widget_context");
                analyticsParametersBuilder2.putValue(this.commonContext, "common_context");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
