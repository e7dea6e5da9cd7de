/*
 * Builds and sends one of two analytics events on the AnalyticsChain passed as the function
 * argument, choosing the event by the integer code fixed at construction. The constructor stores
 * two strings and two lists, and invoke casts its argument, names the event, attaches the stored
 * values under fixed keys and sends. It returns Unit so the object can act as a Kotlin
 * one-argument function.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class AnalyticsEventInvoker implements Function1 {
    public final int eventType;

    public final String firstValue;
    public final String secondValue;
    public final ArrayList firstList;
    public final ArrayList secondList;

    public AnalyticsEventInvoker(final String firstValue, final String secondValue, final ArrayList firstList, final ArrayList secondList, final int eventType) {
        this.eventType = eventType;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final Object invoke(final Object o) {
        // Code 0 selects the category search event, and every other value falls to the default
        // nearby places event, not just 1.
        switch (eventType) {
            case 0: {
                final AnalyticsChain analyticsEvent = (AnalyticsChain) o;
                analyticsEvent.event("search_categories_opened");
                // putValue takes the value first and the key second, so firstValue is sent under
                // "query".
                analyticsEvent.putValue(firstValue, "query");
                analyticsEvent.putValue(secondValue, "request_id");
                analyticsEvent.putValue(firstList, "categories_found_names");
                analyticsEvent.putValue(secondList, "categories_found_ids");
                analyticsEvent.send();
                return Unit.INSTANCE;
            }
            default: {
                final AnalyticsChain analyticsEvent2 = (AnalyticsChain) o;
                analyticsEvent2.event("nearby_places_widget_loaded");
                analyticsEvent2.putValue(firstValue, "place_slug");
                analyticsEvent2.putValue(secondValue, "place_name");
                // The business type is always the retail constant here, never a stored value.
                analyticsEvent2.putValue(PlaceBusiness.RETAIL.getBusiness(), "business_type");
                analyticsEvent2.putValue(firstList, "place_slugs_list");
                analyticsEvent2.putValue(secondList, "department_titles_list");
                analyticsEvent2.send();
                return Unit.INSTANCE;
            }
        }
    }
}
