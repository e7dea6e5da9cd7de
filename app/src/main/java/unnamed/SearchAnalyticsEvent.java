/*
 * One function class serving two roles chosen by mode. Mode 0 writes the captured search-tap
 * fields into an AnalyticsChain as named parameters; any other mode calls track with the event
 * name search_tapped and a mode-0 copy of itself, so the same captured values feed the parameter
 * step. Both paths return UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.analytics.catalog.ElementType;

public final class SearchAnalyticsEvent implements Function1
{
    public final int mode;
    public final String query;
    public final ElementType elementType;
    public final Integer itemPosition;
    public final String mainSearchContext;
    public final boolean isAd;
    public final boolean isGuide;
    public final String widgetContext;
    public final int placePosition;
    public final String searchSubset;
    public final String requestId;
    public final ArrayList chipsShownList;
    public final FilterAnalyticsState searchContext;
    public final PlaceParamsBase userContext;
    public final PlaceItemInfoAnalyticsModel extraInfo;
    
    /**
     * mode is the last parameter; every other argument is stored as-is so the mode-0 copy can
     * reuse it.
     */
    public SearchAnalyticsEvent(final String query, final ElementType elementType, final Integer itemPosition, final String mainSearchContext, final boolean isAd, final boolean isGuide, final String widgetContext, final int placePosition, final String searchSubset, final String requestId, final ArrayList chipsShownList, final FilterAnalyticsState searchContext, final PlaceParamsBase userContext, final PlaceItemInfoAnalyticsModel extraInfo, final int mode) {
        super();
        this.mode = mode;
        this.query = query;
        this.elementType = elementType;
        this.itemPosition = itemPosition;
        this.mainSearchContext = mainSearchContext;
        this.isAd = isAd;
        this.isGuide = isGuide;
        this.widgetContext = widgetContext;
        this.placePosition = placePosition;
        this.searchSubset = searchSubset;
        this.requestId = requestId;
        this.chipsShownList = chipsShownList;
        this.searchContext = searchContext;
        this.userContext = userContext;
        this.extraInfo = extraInfo;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final AnalyticsChain analyticsChain = (AnalyticsChain)o;
                analyticsChain.putValue(this.query, "query");
                analyticsChain.putValue(this.elementType.name().toLowerCase(Locale.ROOT), "element_type");
                // Nullable values such as itemPosition are put even when null; only widgetContext
                // and extraInfo are skipped when null.
                analyticsChain.putValue(this.itemPosition, "item_position");
                analyticsChain.putValue(this.mainSearchContext, "main_search_common_context");
                analyticsChain.putValue(this.isAd, "is_ad");
                analyticsChain.putValue(this.isGuide, "is_guide");
                final String widgetContext = this.widgetContext;
                if (widgetContext != null) {
                    analyticsChain.putValue(widgetContext, "widget_context");
                }
                analyticsChain.putValue(this.placePosition, "place_position");
                analyticsChain.putValue(this.searchSubset, "search_subset");
                analyticsChain.putValue(this.requestId, "request_id");
                analyticsChain.putValue(this.chipsShownList, "chips_shown_list");
                // These two keys are always sent with a null value.
                analyticsChain.putValue(null, "chips_format_flg");
                analyticsChain.putValue(null, "patch_shown");
                // searchContext and userContext go to logParams with no null check, unlike
                // extraInfo below.
                analyticsChain.logParams(this.searchContext);
                analyticsChain.logParams(this.userContext);
                final PlaceItemInfoAnalyticsModel extraInfo = this.extraInfo;
                if (extraInfo != null) {
                    analyticsChain.logParams(extraInfo);
                }
                return UnitValue.instance;
            }
            default: {
                final AnalyticsChain analyticsChain = (AnalyticsChain)o;
                // Rebuilds the event with identical fields and mode 0, so when that copy is
                // invoked it fills parameters instead of tracking again.
                analyticsChain.track("search_tapped", new SearchAnalyticsEvent(this.query, this.elementType, this.itemPosition, this.mainSearchContext, this.isAd, this.isGuide, this.widgetContext, this.placePosition, this.searchSubset, this.requestId, this.chipsShownList, this.searchContext, this.userContext, this.extraInfo, 0));
                return UnitValue.instance;
            }
        }
    }
}
