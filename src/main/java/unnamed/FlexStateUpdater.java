/*
 * Translates screen state values and action maps for a flex adapter and pushes collected state to
 * the adapter's state manager. mapAction turns one StateValue into a plain value, buildMap fills a
 * new map through a per-entry lambda, and updateState gathers values over the entries of
 * actionsForRemoval and sends them tagged SEND_TO_BACKEND. All three public methods catch any
 * Throwable and return it wrapped in Result.Failure instead of throwing, so callers must check
 * what they get back.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.bdui.api.state.BduiStateTag;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

public final class FlexStateUpdater {

    public final ScreenStateHolder stateHolder;
    public final TypefaceFunctionHost eventSink;
    public final FlexAdapter flexAdapter;
    public final SdkBridge mapper;

    public FlexStateUpdater(ScreenStateHolder screenStateHolder, TypefaceFunctionHost bduiEventSink, FlexAdapter flexAdapter) {
        this.stateHolder = screenStateHolder;
        this.eventSink = bduiEventSink;
        this.flexAdapter = flexAdapter;
        // The mapper is handed this instance and resolves SealedTypeBase values for mapAction.
        this.mapper = new SdkBridge(this, 12);
    }

    /**
     * A null return means NullStateValue, not failure; raw values are converted by
     * EatsComposeUtils.toKotlinValue and sealed variables by the mapper. Any other subtype throws
     * NoWhenBranchMatchedException, which the catch turns into Result.Failure.
     */
    public final Object mapAction(StateValue action) {
        try {
            if (action.equals(NullStateValue.INSTANCE)) {
                return null;
            }
            if (action instanceof RawStateValue) {
                return EatsComposeUtils.toKotlinValue(((RawStateValue) action).value);
            }
            if (action instanceof SealedTypeBase) {
                return this.mapper.resolveVariable((SealedTypeBase) action);
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    public final Serializable buildMap(Map actions) {
        try {
            MapBuilder result = new MapBuilder();
            // Each entry of actions is passed to the lambda together with the builder, and the
            // built map is returned cast to Serializable.
            actions.forEach(new DispatchingConsumer2(new ComposeContentLambda10(6, this, result), 1));
            return (Serializable) result.build();
        } catch (Throwable th) {
            return new Result.Failure(th);
        }
    }

    /**
     * Returns Unit on success, including when there is no adapter, no state manager or no
     * collected map.
     */
    public final Object updateState(Map stateDiff, Map actionsForRemoval) {
        FlexAdapter adapter;
        try {
            // collects the changed values into holder.map
            MapHolder4 holder = new MapHolder4(1);
            LambdaDispatcher9 lambda = new LambdaDispatcher9(this, stateDiff, holder, 23);
            // The lambda runs once per entry of actionsForRemoval and has stateDiff and holder in
            // reach.
            actionsForRemoval.forEach(new DispatchingConsumer2(lambda, 2));
            adapter = this.flexAdapter;
            Unit unit = Unit.INSTANCE;
            // Without an adapter there is nothing to push, but the collection above has already
            // run.
            if (adapter == null) {
                return unit;
            }
            try {
                ValueSource3 stateManager = adapter.getStateManager();
                if (stateManager != null) {
                    LinkedHashMap map = holder.map;
                    if (map == null) {
                        map = null;
                    }
                    if (map != null) {
                        // All collected changes go out in one update carrying the single tag
                        // SEND_TO_BACKEND.
                        stateManager.update(map, Collections.singletonList(BduiStateTag.SEND_TO_BACKEND));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            } catch (Throwable th) {
                return new Result.Failure(th);
            }
        } catch (Throwable th2) {
            return new Result.Failure(th2);
        }
    }
}
