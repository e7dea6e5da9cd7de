/*
 * Each call to invoke casts its argument to AnalyticsChain, names an event, adds parameters from
 * the stored RepeatOrderAnalyticsParams and the tracker's current screen name, then calls send.
 * The constructor only stores its three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

// Fills a repeat-order analytics event; index 0 reports the confirmed repeat, any other the plain click.
public final class RepeatOrderEventLambda implements Function1 {
    /**
     * This is fixed at construction. Only 0 is special, so any other value, negative ones
     * included, takes the default branch.
     */
    public final int index;
    public final RepeatOrderAnalyticsParams params;
    public final StatePair tracker;

    public RepeatOrderEventLambda(RepeatOrderAnalyticsParams params, StatePair tracker, int index) {
        this.index = index;
        this.params = params;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        AnalyticsChain chain = (AnalyticsChain) p1;
        switch (index) {
            case 0:
                {
                    chain.event("clicked_repeat_order_confirmed");
                    RepeatOrderAnalyticsParams params = this.params;
                    chain.param(params.placeSlug, "place_slug");
                    chain.param(params.placeName, "place_name");
                    PlaceBusiness business = params.business;
                    // The business value is unwrapped here with a null check, whereas the default
                    // branch passes the PlaceBusiness object itself. Each chain.param call takes
                    // the value first and the key second.
                    chain.param(business != null ? business.getBusiness() : null, "business_type");
                    // The screen name is read each time invoke runs, not at construction. The cast
                    // throws ClassCastException if screenTracker holds another type.
                    chain.param(((ScreenTrackerImpl) tracker.screenTracker).detectScreenName().getScreenName(), "from_screen");
                    // The same orderId goes out under cancelled_order_id here, but under
                    // prev_order_id in the default branch.
                    chain.param(params.orderId, "cancelled_order_id");
                    chain.send();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    chain.event("clicked_repeat_order");
                    RepeatOrderAnalyticsParams params = this.params;
                    chain.param(params.orderId, "prev_order_id");
                    chain.param(params.placeSlug, "place_slug");
                    chain.param(params.placeName, "place_name");
                    chain.param(((ScreenTrackerImpl) tracker.screenTracker).detectScreenName().getScreenName(), "from_screen");
                    chain.param(params.business, "business_type");
                    chain.send();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
