/*
 * Kotlin Function1 that receives an AnalyticsChain and acts according to kind. Kind 0 tracks a
 * "clicked_discrete_filter" event and passes track a copy of this object with kind 1. Any other
 * kind writes the filter's fields into the chain. Both branches return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterAnalyticsLambda implements Function1 {

    // region fields

    public final int kind;
    public final BaseFilterAnalyticsInfo item;
    public final boolean active;
    public final String filterType;

    // endregion fields

    // region constructors

    public FilterAnalyticsLambda(BaseFilterAnalyticsInfo item,
            boolean active, String filterType,
            int kind) {

        this.kind = kind;
        this.item = item;
        this.active = active;
        this.filterType = filterType;
    }

    // endregion constructors

    // region methods

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        final AnalyticsChain logAnalyticsEvent = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                // The nested copy has the same item, active flag and filterType, and its kind of 1
                // selects the default branch when it is invoked.
                logAnalyticsEvent.track(
                        "clicked_discrete_filter",
                        new FilterAnalyticsLambda(
                                this.item, this.active, this.filterType, 1
                        )
                );
                return UnitValue.instance;
            default:
                // putValue takes the value first and the key name second. Keys written:
                // activated_flg, title, slug, position, number and group_type.
                logAnalyticsEvent.putValue(this.active, "activated_flg");
                BaseFilterAnalyticsInfo payload = this.item;
                logAnalyticsEvent.putValue(payload.title, "title");
                logAnalyticsEvent.putValue(payload.slug, "slug");
                logAnalyticsEvent.putValue(payload.positionInGroup, "position");
                logAnalyticsEvent.putValue(payload.groupCount, "number");
                logAnalyticsEvent.putValue(payload.groupType.getMetricName(), "group_type");
                String filterType = this.filterType;
                // filter_type is the one optional key; it is left out entirely when filterType is
                // null.
                if (filterType != null) {
                    logAnalyticsEvent.putValue(filterType, "filter_type");
                }
                return UnitValue.instance;
        }
    }

    // endregion methods
}
