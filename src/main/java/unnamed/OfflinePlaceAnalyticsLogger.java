/*
 * Builds an analytics event for an offline place through two nested callbacks that share one
 * class, with kind selecting the role. Kind 0 receives the analytics chain and tracks a viewed
 * event, passing a kind 1 copy of itself with the same data. That copy then fills the parameters
 * on the chain it receives.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

public final class OfflinePlaceAnalyticsLogger implements Function1 {
    public final int kind;
    public final String commonContext;
    public final OfflinePlaceInfoAnalyticsData analyticsData;
    public final Set widgetIds;

    public OfflinePlaceAnalyticsLogger(OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData0, String str, Set set0, int kind) {
        this.kind = kind;
        this.analyticsData = offlinePlaceInfoAnalyticsData0;
        this.commonContext = str;
        this.widgetIds = set0;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                AnalyticsChain analyticsRecord0 = (AnalyticsChain)object0;
                String s = this.commonContext;
                Set set0 = this.widgetIds;
                analyticsRecord0.track("viewed", new OfflinePlaceAnalyticsLogger(this.analyticsData, s, set0, 1));
                return UnitValue.instance;
            }
            default: {
                // Any kind other than 0 takes this branch. putValue takes the value first and the
                // key second, and is_ultima_guide and is_favourite are set to null.
                AnalyticsChain analyticsRecord1 = (AnalyticsChain)object0;
                analyticsRecord1.addParams(this.analyticsData);
                analyticsRecord1.putValue(null, "is_ultima_guide");
                analyticsRecord1.putValue(null, "is_favourite");
                analyticsRecord1.putValue(this.commonContext, "common_context");
                Iterable iterable0 = this.widgetIds;
                // Each widget id becomes one AnalyticsWidget, in set iteration order, in a list
                // presized with collectionSizeOrDefault. An empty set gives an empty widgets list.
                Collection collection0 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable0, 10));
                Iterator iterator0 = iterable0.iterator();
                while(iterator0.hasNext()) {
                    Object object1 = iterator0.next();
                    collection0.add(new AnalyticsWidget(((String)object1)));
                }
                analyticsRecord1.putValue(collection0, "widgets");
                return UnitValue.instance;
            }
        }
    }
}
