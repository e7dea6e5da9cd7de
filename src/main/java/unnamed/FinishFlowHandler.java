/*
 * Turns a FinishFlowAction into a FinishFlowResult stored on the delegate's holder and ignores any
 * other action.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.FinishFlowContext;
import com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.finish.FinishFlowStatus;

import kotlin.collections.builders.MapBuilder;

public final class FinishFlowHandler implements EventListener2 {

    public final EventSink3 delegate;

    public FinishFlowHandler(EventSink3 eventSink3) {
        this.delegate = eventSink3;
    }

    @Override
    public final void handle(Action10 received, ActionContext2 context) {
        if (!(received instanceof FinishFlowAction)) {
            return;
        }
        EventSink3 eventSink3 = this.delegate;
        FinishFlowAction action = (FinishFlowAction) received;
        String resultStatus = action.resultStatus;
        String description = action.description;
        String reasonCode = action.reasonCode;
        // The delegate must be a FinishFlowContext, or this cast throws ClassCastException;
        // getClass() then throws if it is null.
        FinishFlowContext finishAction = (FinishFlowContext) eventSink3;
        finishAction.getClass();
        // Only the exact string "success" maps to SUCCESS, and anything else, including "Success",
        // maps to FAIL. resultStatus must be non-null.
        FinishFlowStatus finishFlowStatus = resultStatus.equals("success") ? FinishFlowStatus.SUCCESS : FinishFlowStatus.FAIL;
        MapBuilder mapBuilder = new MapBuilder();
        if (description != null) {
            mapBuilder.put("description", description);
        }
        if (reasonCode != null) {
            mapBuilder.put("reasonCode", reasonCode);
        }
        MapBuilder entries = mapBuilder.i();
        // With neither description nor reasonCode set, entries becomes null rather than an empty
        // map. With only reasonCode "x", it holds just reasonCode=x.
        if (entries.isEmpty()) {
            entries = null;
        }
        FinishFlowHolder finishFlowHolder = finishAction.holder;
        FinishFlowResult previousState = finishFlowHolder.state;
        // The payload from any earlier result carries over, while the status and entries are
        // replaced.
        Parcelable parcelable = previousState != null ? previousState.payload : null;
        finishFlowHolder.state = new FinishFlowResult(finishFlowStatus, entries, parcelable);
    }
}
