/*
 * Click-action listener with two variants chosen by the constructor's last argument. Variant 0
 * handles ViUpdateStateAction by writing the action's state straight into the FlowCache. Any other
 * variant handles ViUpdateStateByExpressionAction by evaluating the action's expression against a
 * snapshot of all current flow values and storing the result. Both map stateId through
 * stateIdAliases first and log each step with Log.d, and actions of any other type are ignored.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViUpdateStateHandler implements ClickableActionListener {

    /**
     * 0 selects direct state updates, and every other value selects expression updates.
     */
    public final int variant;

    public final FlowCache stateStore;

    /**
     * Maps action stateIds to the keys used in stateStore, and an id absent from the map is used
     * as is.
     */
    public final Map stateIdAliases;

    public ViUpdateStateHandler(FlowCache stateStore, Map stateIdAliases, int i) {
        this.variant = i;
        this.stateStore = stateStore;
        this.stateIdAliases = stateIdAliases;
    }

    @Override
    public final void onEvent(ClickableAction action) {
        switch (this.variant) {
            case 0:
                if (action instanceof ViUpdateStateAction) {
                    DefaultConfig config = EbsComponent.DEFAULT_CONFIG2;
                    EbsComponent component = config.instance();
                    ViUpdateStateAction updateStateAction = (ViUpdateStateAction) action;
                    String stateId = updateStateAction.stateId;
                    String message = "handle: processing action for stateId: " + stateId;
                    // fails fast when the component has no logger
                    ((AndroidLogger) component.logger).getClass();
                    Log.d("ViUpdateStateActionHandler", message);
                    EbsComponent component1 = config.instance();
                    String message1 = "handle: new state: " + updateStateAction.state;
                    ((AndroidLogger) component1.logger).getClass();
                    Log.d("ViUpdateStateActionHandler", message1);
                    // For example, with aliases {"a" -> "b"}, an action for "a" updates "b", while
                    // an action for "c" updates "c".
                    String orDefault = (String) this.stateIdAliases.getOrDefault(stateId, stateId);
                    this.stateStore.update(orDefault, updateStateAction.state);
                    EbsComponent component2 = config.instance();
                    // This log line shows the original stateId, not the alias that received the
                    // update.
                    String message2 = StringConcat.join("handle: state merged in stateViewModel for stateId: ", stateId);
                    ((AndroidLogger) component2.logger).getClass();
                    Log.d("ViUpdateStateActionHandler", message2);
                }
                return;
            default:
                if (action instanceof ViUpdateStateByExpressionAction) {
                    ViUpdateStateByExpressionAction updateStateAction = (ViUpdateStateByExpressionAction) action;
                    Map aliases = this.stateIdAliases;
                    String stateId = updateStateAction.stateId;
                    String orDefault = (String) aliases.getOrDefault(stateId, stateId);
                    DefaultConfig config = EbsComponent.DEFAULT_CONFIG2;
                    EbsComponent component = config.instance();
                    String message = StringConcat.join("handle: processing action for stateId: ", orDefault);
                    ((AndroidLogger) component.logger).getClass();
                    Log.d("ViUpdateStateByExpressionActionHandler", message);
                    FlowCache store = this.stateStore;
                    // The map is copied before iterating, so the loop reads this copy and not the
                    // live flows map.
                    Map snapshot = kotlin.collections.MapsKt.toMutableMap((LinkedHashMap) store.storage.flows);
                    // Sized from the snapshot's entry count, and LinkedHashMap keeps the
                    // snapshot's key order.
                    Map values = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(snapshot.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        values.put(entry.getKey(), (Value) ((FlowSource) entry.getValue()).getValue());
                    }
                    // The expression sees the current value of every key, including the target
                    // key's previous value.
                    Value value = (Value) updateStateAction.expression.evaluate(values);
                    EbsComponent component1 = config.instance();
                    String message1 = "handle: expression evaluated to: " + value;
                    ((AndroidLogger) component1.logger).getClass();
                    Log.d("ViUpdateStateByExpressionActionHandler", message1);
                    // The result is stored under the aliased id, the same one the earlier log line
                    // printed.
                    store.update(orDefault, value);
                    EbsComponent component2 = config.instance();
                    String message2 = "handle: state updated in stateViewModel for stateId: ".concat(orDefault);
                    ((AndroidLogger) component2.logger).getClass();
                    Log.d("ViUpdateStateByExpressionActionHandler", message2);
                }
                return;
        }
    }
}
