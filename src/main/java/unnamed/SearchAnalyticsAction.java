/*
 * Packs three callbacks into one Function1, chosen by classId, with fields reused differently per
 * variant. Variant 0 receives an AnalyticsChain and adds a "search_performed" event whose body is
 * a copy of this object with classId 1. Variant 1 writes the query, subset, counts, context,
 * request id and filter state as parameters onto the chain it is given. Any other classId, set to
 * 2 by the payment constructor, receives a PaymentInput, reports a card payment analytics event
 * and returns the chained payment Operation instead of Unit.
 */
package unnamed;

import com.yandex.xplat.common.JSONItemKind;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class SearchAnalyticsAction implements Function1
{
    /**
     * 0 and 1 are the search variants from the nine-argument constructor; the eight-argument
     * constructor always sets 2, which lands in the default branch.
     */
    public final int classId;
    /**
     * Holds the places-found Integer in the search variants and the BoundCardPayment in the
     * payment variant.
     */
    public final Object second;
    public final String query;
    public final String searchSubset;
    public final String commonContext;
    public final String requestId;
    /**
     * This field and the next two also switch meaning. For search they hold places available,
     * offline places and the FilterAnalyticsState; for payment they hold the PaymentOptions, the
     * PaymentCallbacks and the extra String.
     */
    public final Object third;
    public final Object offlinePlacesFound;
    public final Object filterState;

    public SearchAnalyticsAction(final BoundCardPayment payment, final String query, final String searchSubset, final String commonContext, final String requestId, final PaymentOptions options, final PaymentCallbacks callbacks, final String extra) {
        this.classId = 2;
        this.second = payment;
        this.query = query;
        this.searchSubset = searchSubset;
        this.commonContext = commonContext;
        this.requestId = requestId;
        this.third = options;
        this.offlinePlacesFound = callbacks;
        this.filterState = extra;
    }

    public SearchAnalyticsAction(final String query, final String searchSubset, final Integer second, final Integer third, final String commonContext, final Integer offlinePlacesFound, final String requestId, final FilterAnalyticsState filterState, final int classId) {
        this.classId = classId;
        this.query = query;
        this.searchSubset = searchSubset;
        this.second = second;
        this.third = third;
        this.commonContext = commonContext;
        this.offlinePlacesFound = offlinePlacesFound;
        this.requestId = requestId;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.instance;
        final String context = this.commonContext;
        final Object filter = this.filterState;
        final Object offline = this.offlinePlacesFound;
        final Object available = this.third;
        final Object found = this.second;
        switch (this.classId) {
            case 0: {
                final AnalyticsChain trackEvent = (AnalyticsChain) o;
                final String query = this.query;
                final Integer placesFound = (Integer) found;
                final Integer placesAvailable = (Integer) available;
                final Integer offlineCount = (Integer) offline;
                final FilterAnalyticsState state = (FilterAnalyticsState) filter;
                // Builds the nested callback from this object's own fields with classId 1, so case
                // 1 supplies the event's parameters.
                trackEvent.event("search_performed", new SearchAnalyticsAction(query, this.searchSubset, placesFound, placesAvailable, this.commonContext, offlineCount, this.requestId, state, 1));
                return unit;
            }
            case 1: {
                final AnalyticsChain trackEvent = (AnalyticsChain) o;
                trackEvent.putValue(this.query, "query");
                trackEvent.putValue(this.searchSubset, "search_subset");
                // The counts are cast from shared Object slots, so in this variant they must be
                // Integer or null, or the cast throws.
                trackEvent.putValue((Integer) found, "places_found");
                trackEvent.putValue((Integer) available, "places_available");
                trackEvent.putValue(context, "main_search_common_context");
                trackEvent.putValue((Integer) offline, "offline_places_found");
                trackEvent.putValue(this.requestId, "request_id");
                trackEvent.logParams((FilterAnalyticsState) filter);
                return unit;
            }
            default: {
                final PaymentInput input = (PaymentInput) o;
                final CardPaymentProcessor processor = ((BoundCardPayment) found).processor;
                final boolean usePsp = processor.usePsp;
                // usePsp picks one of two fixed description suffixes and, below, the event name:
                // "existing_card_payment_v2" when true, "existing_card_payment" otherwise.
                final String via = usePsp ? "\u0447\u0435\u0440\u0435\u0437 PSP" : "\u0447\u0435\u0440\u0435\u0437 Trust";
                final StringBuilder builder = new StringBuilder("\u041e\u043f\u043b\u0430\u0442\u0430 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043d\u043e\u0439 \u043a\u0430\u0440\u0442\u043e\u0439 ");
                // In this variant the query slot holds the card id, which goes into both the
                // description and the "card_id" entry.
                final String cardId = this.query;
                final String description = TextJoin.concat(builder, cardId, " ", via);
                final String eventName;
                if (usePsp) {
                    eventName = "existing_card_payment_v2";
                } else {
                    eventName = "existing_card_payment";
                }
                final LinkedHashMap map = new LinkedHashMap<>();
                final JSONItemKind integer = JSONItemKind.integer;
                map.put("card_id", new JsonStringItem(cardId));
                map.put("description", new JsonStringItem(description));
                final EventusEvent eventusEvent = new EventusEvent(map);
                final IdCounter counter = EventIds.counter;
                // Advances the shared EventIds counter before use, so each event built here
                // appends a fresh value to the current session id as its eventus_id.
                counter.value = Counters.increment(1, counter.value);
                eventusEvent.putString(SessionIds.current() + counter.value, "eventus_id");
                eventusEvent.setName(eventName);
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, eventusEvent);
                final PaymentOptions options = (PaymentOptions) available;
                final PaymentCallbacks callbacks = (PaymentCallbacks) offline;
                // The operation is started with the common context, then chained to a continuation
                // that holds the subset, card id, request id, extra string, options and callbacks.
                // The reporter receives the analytics event together with that chained operation.
                final Operation operation = processor.startOperation(context);
                final CardPaymentContinuation continuation = new CardPaymentContinuation(processor, this.searchSubset, cardId, this.requestId, (String) filter, options, callbacks, 0);
                operation.getClass();
                final Operation chained = Operations.then(operation, continuation, null, 5);
                ((EventReporter) processor.reporter).report(analyticsEvent, chained);
                // Returned so the caller gets the chained operation; the search variants return
                // Unit instead.
                return chained;
            }
        }
    }
}
