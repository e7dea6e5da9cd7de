/*
 * Fills or emits analytics events on an AnalyticsChain, choosing the event by type. Types 0 and 1
 * track a game event whose parameters come from a nested instance of type 3 or 2. Type 4 reports
 * loaded delivery slots. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class AnalyticsEventLambda3 implements Function1 {

    public final int type;
    public final String id;
    public final String label;
    public final Object detail;
    public final Object extra;
    public final boolean flag;
    public final int count;

    /**
     * Game-event constructor. detail and extra must be strings, because types 0 to 3 cast them
     * back to String.
     */
    public AnalyticsEventLambda3(String id, String label, int count, int type, String detail, String extra, boolean flag) {
        this.type = type;
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.flag = flag;
        this.count = count;
    }

    /**
     * Slots constructor. It fixes type 4, so invoke takes the default branch, which casts detail
     * to PlaceBusiness and extra to List.
     */
    public AnalyticsEventLambda3(String id, String label, PlaceBusiness placeBusiness, int count, boolean flag, List list) {
        this.type = 4;
        this.id = id;
        this.label = label;
        this.detail = placeBusiness;
        this.count = count;
        this.flag = flag;
        this.extra = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UnitValue unitValue = UnitValue.instance;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                boolean loadedFlag = this.flag;
                int loadedCount = this.count;
                // Builds a copy with the same fields but type 3, so the tracked game_loaded event
                // gets parameters ending with a null reward_id.
                analyticsChain.track("game_loaded", new AnalyticsEventLambda3(this.id, this.label, loadedCount, 3, (String) this.detail, (String) this.extra, loadedFlag));
                break;
            case 1:
                boolean startFlag = this.flag;
                int startCount = this.count;
                // Builds the same kind of copy with type 2, whose parameters end with a null
                // promocode_id instead.
                analyticsChain.track("game_start", new AnalyticsEventLambda3(this.id, this.label, startCount, 2, (String) this.detail, (String) this.extra, startFlag));
                break;
            case 2:
                analyticsChain.putValue(this.id, "order_id");
                analyticsChain.putValue(this.label, "status");
                analyticsChain.putValue((String) this.detail, "subtitle");
                analyticsChain.putValue((String) this.extra, "game_name");
                // putValue takes the value first and the key second; the flag is sent as 1 or 0.
                analyticsChain.putValue(Integer.valueOf(this.flag ? 1 : 0), "promo_game");
                analyticsChain.putValue(Integer.valueOf(this.count), "attempt_total");
                analyticsChain.putValue(null, "promocode_id");
                break;
            case 3:
                analyticsChain.putValue(this.id, "order_id");
                analyticsChain.putValue(this.label, "status");
                analyticsChain.putValue((String) this.detail, "subtitle");
                analyticsChain.putValue((String) this.extra, "game_name");
                analyticsChain.putValue(Integer.valueOf(this.flag ? 1 : 0), "promo_game");
                analyticsChain.putValue(Integer.valueOf(this.count), "attempt_total");
                analyticsChain.putValue(null, "reward_id");
                break;
            // Unlike the game branches, this branch names the event itself and calls send once all
            // six parameters are set.
            default:
                analyticsChain.event("delivery_slots_loaded");
                analyticsChain.putValue(this.id, "place_slug");
                analyticsChain.putValue(this.label, "place_name");
                analyticsChain.putValue(((PlaceBusiness) this.detail).getBusiness(), "business_type");
                analyticsChain.putValue(Integer.valueOf(this.count), "number_of_slots");
                analyticsChain.putValue(Boolean.valueOf(this.flag), "asap_avialable");
                analyticsChain.putValue((List) this.extra, "slots");
                analyticsChain.send();
                break;
        }
        return unitValue;
    }
}
