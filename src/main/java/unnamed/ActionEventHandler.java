/*
 * Handles ActionPayload actions: reads a challenge identifier from the store, reports an analytics
 * event, updates Flex state, then dispatches the payload's marker. Actions of any other type are
 * ignored.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionEventHandler implements ActionHandler13 {

    public final AnalyticsHolder2 analytics;
    public final DeviceChallengeHolder store;
    public final FlexAdapter flexAdapter;

    public ActionEventHandler(AnalyticsHolder2 analyticsProvider, DeviceChallengeHolder challengeProvider, FlexAdapter adapter) {
        this.analytics = analyticsProvider;
        this.store = challengeProvider;
        this.flexAdapter = adapter;
    }

    @Override
    public void handle(Action10 action, ActionContext2 context) {
        if (!(action instanceof ActionPayload)) return;

        String identifier = store.challenge.getValue();
        ActionDispatcher3 dispatcher = context.dispatcher;

        // With a null or empty identifier nothing is reported or updated; only the marker, if
        // present, is dispatched.
        if (identifier == null || identifier.length() == 0) {
            ComponentMarker3 marker = ((ActionPayload) action).marker;
            if (marker != null) {
                dispatcher.dispatch(marker);
                return;
            } else return;
        } else {
            ActionPayload payload = (ActionPayload)action;
            Map params = payload.data;
            // Missing data becomes an empty map so the event always carries a params map.
            if (params == null)
                params = kotlin.collections.MapsKt.emptyMap();

            AnalyticsEvent event = new AnalyticsEvent(params, identifier);
            // The cast assumes the injected analytics is an AnalyticsImpl; any other
            // AnalyticsHolder2 throws ClassCastException here.
            AnalyticsImpl impl = (AnalyticsImpl)this.analytics;
            impl.reportEvent(event);

            List stateItems = payload.stateItems;
            Collection<?> stateCollection = stateItems;
            // State is updated only when there are items and both the adapter and its state
            // manager exist; otherwise this step is skipped silently.
            if (stateCollection != null && !stateCollection.isEmpty()) {
                FlexAdapter flexAdapter = this.flexAdapter;
                if (flexAdapter != null) {
                    ValueSource3 stateSource = flexAdapter.getStateManager();
                    if (stateSource != null) {
                        EatsComposeUtils.updateNestedState(stateSource, stateItems, identifier);
                    }
                }
            }

            // Dispatch comes last, after the event is reported and state updated.
            ComponentMarker3 marker = payload.marker;
            if (marker != null) {
                dispatcher.dispatch(marker);
            }
        }
    }
}
