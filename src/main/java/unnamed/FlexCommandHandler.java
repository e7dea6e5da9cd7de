/*
 * Handles actions by forwarding a timer payload's trailing icon component to the context's
 * dispatcher. Actions of any other type, and payloads without a trailing icon, have no effect.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;

public final class FlexCommandHandler implements ActionHandler13 {
    public final FlexAdapter adapter;
    public FlexCommandHandler(AnalyticsHolder2 analyticsHolder, FlexAdapter flexAdapter, PlaceholderView2 placeholderView) {
        this.adapter = flexAdapter;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 context) {
        if (action instanceof SerializableTimerPayload) {
            ComponentMarker3 componentMarker = ((SerializableTimerPayload) action).trailingIcon;
            if (componentMarker != null) {
                context.dispatcher.dispatch(componentMarker);
            }
        }
    }
}
