package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The analytics event tracker of the Plus payment flow (built by PlusPayFactory kind 0 and read
 * through ServiceContainer). Reporters such as CardSelectingReporter and SmartOfferBatchReporter
 * hand their events to it.
 */
public interface ViewState8 {
    /**
     * Sends the event named eventName with params as its parameters.
     */
    void track(String eventName, Map params);

    /**
     * Sends a smart-offer event: its name, the offer value, the batch id and the position ids of
     * the offers, in offer order.
     */
    void send(String name, String value, String batchId, List positionIds);
}
